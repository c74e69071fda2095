// Build step (run by the pom's slidinguppanel-androidx execution as a single-file Java program):
// rewrites an AAR built on the old android.support classes so that it calls their AndroidX
// counterparts, using Jetifier's default support-to-AndroidX map. The AAR is replaced in place.
//   java -cp <jetifier-processor and its dependencies> JetifyAar.java FILE.aar

import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;

public class JetifyAar {
    public static void main(String[] args) throws Exception {
        // The AAR path must be the first argument; with no argument, args[0] throws and nothing is
        // written.
        File aar = new File(args[0]);
        File out = new File(aar.getPath() + ".jetified");
        Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false /* reversed */, false /* rewriting the support library itself */,
                true /* fallback for types missing from the map */, false /* ambiguous packages */,
                false /* strip signatures */, null /* data-binding version */);
        processor.transform2(Collections.singleton(new FileMapping(aar, out)), true, false);
        // The input AAR still exists here, so the move must replace it. If the transform threw,
        // this line never runs and the AAR stays unchanged.
        Files.move(out.toPath(), aar.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
