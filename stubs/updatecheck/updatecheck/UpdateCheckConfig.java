/*
 * Stand-in for the update-check library's settings (obfuscated in the app as v1.b_2; the library is
 * not identified and no registry serves it). Written from HomeActivity.checkVersionUpdate: the app
 * names its package here, which the update prompt opens in the app store.
 */
package updatecheck;

public class UpdateCheckConfig {

    public static String packageName;
}
