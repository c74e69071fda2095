/*
 * Inflates every layout the app knows through its generated binding and checks each public view or
 * nested-binding field by reflection: it must be non-null, inside the inflated tree and, when it
 * has an id, named after that id. The data-binding pass walks the mapper's sKeys. The view-binding
 * pass walks R.layout and skips layouts with no binding class or with a data binding. Failures are
 * collected per layout and reported together, so one broken layout does not hide the rest, and the
 * counts 66 and 67 fix how many layouts each pass covers.
 */
package com.priratro.bmtcavls.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.priratro.bmtcavls.DataBinderMapperImpl;
import com.priratro.bmtcavls.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Every layout inflates through its binding class with every bound view in place: the data-binding
 * layouts through DataBindingUtil and the app's mapper, the view-binding layouts through their
 * classes' own inflate. Both run inside a real activity, so the layouts' fragment tags inflate.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BindingLayoutsTest {
    /**
     * Kept so tearDown can close the activity; the activity and parent are rebuilt for each test.
     */
    private ActivityController<AppCompatActivity> controller;
    private AppCompatActivity activity;
    private FrameLayout parent;

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The Material theme is set before setup because Material component views in the layouts
        // require a MaterialComponents theme to inflate.
        controller.get().setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar);
        activity = controller.setup().get();
        // Bindings inflate into this parent with attachToRoot false, so it supplies layout params
        // without keeping the views.
        parent = new FrameLayout(activity);
        activity.setContentView(parent);
    }

    @After
    public void tearDown() {
        controller.close();
    }

    @Test
    public void everyMapperLayoutInflatesThroughItsBindingWithItsViewsBound() throws Exception {
        List<String> failures = new ArrayList<>();
        Map<String, Integer> layouts = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys;
        // Fixes the number of data-binding layouts, so adding or dropping one means changing this
        // count.
        assertEquals(66, layouts.size());
        for (Map.Entry<String, Integer> layout : layouts.entrySet()) {
            // Keys look like layout/item_station_0; dropping the "layout/" prefix and the
            // two-character "_0" suffix leaves item_station.
            String name = layout.getKey().substring("layout/".length(), layout.getKey().length() - 2);
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), layout.getValue(), parent, false);
                // The mapper returns the Impl subclass, so the expected name is the binding name
                // plus Impl, and the bound fields are declared on its superclass, checked next.
                assertEquals(bindingClassName(name) + "Impl", binding.getClass().getName());
                // getBinding on the root must return the same instance, which shows the binding
                // tagged its root view.
                assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
                assertBound(binding.getClass().getSuperclass(), binding, binding.getRoot());
                // With no variables set, the pending bindings must still run and leave nothing
                // pending.
                binding.executePendingBindings();
                assertFalse(binding.hasPendingBindings());
            } catch (Throwable e) {
                failures.add(name + ": " + e);
            }
            // Runs after every layout, failed or not, because the catch above swallows the error.
            removeFragments();
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    @Test
    public void everyViewBindingClassBindsItsLayout() throws Exception {
        List<String> failures = new ArrayList<>();
        int bound = 0;
        // R.layout's fields name every layout; only those whose binding class exists are tried.
        for (Field layout : R.layout.class.getFields()) {
            Class<?> type;
            try {
                type = Class.forName(bindingClassName(layout.getName()));
            } catch (ClassNotFoundException notABindingLayout) {
                continue;
            }
            // Data-binding classes are covered by the mapper test, so only view-binding classes go
            // on.
            if (ViewDataBinding.class.isAssignableFrom(type)) {
                continue;
            }
            try {
                Method inflate = type.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class, boolean.class);
                // The static inflate(inflater, parent, false) is called by reflection because each
                // class is known only by its name.
                Object binding = inflate.invoke(null, activity.getLayoutInflater(), parent, false);
                View root = (View) type.getMethod("getRoot").invoke(binding);
                assertBound(type, binding, root);
                bound++;
            } catch (Throwable e) {
                // Reflection wraps errors thrown inside inflate in an InvocationTargetException,
                // so the cause is reported when there is one.
                failures.add(layout.getName() + ": " + (e.getCause() != null ? e.getCause() : e));
            }
            removeFragments();
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
        // Fixes the count of view-binding layouts that inflated.
        assertEquals(67, bound);
    }

    @Test
    public void mapperRejectsAViewThatIsNotTheLayoutsRoot() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View untagged = new FrameLayout(activity);
        View otherLayout = new FrameLayout(activity);
        otherLayout.setTag("layout/item_routes_0");
        // getLayoutId maps a tag to its layout id and returns 0 for a tag it does not know.
        assertEquals(R.layout.item_station, mapper.getLayoutId("layout/item_station_0"));
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
        // The mapper returns null for city_list_item. For item_station it throws on an untagged
        // view, and it throws IllegalArgumentException naming the received tag when the tag
        // belongs to another layout.
        assertNull(mapper.getDataBinder(null, untagged, R.layout.city_list_item));
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, untagged, R.layout.item_station));
        IllegalArgumentException wrongTag = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, otherLayout, R.layout.item_station));
        assertEquals("The tag for item_station is invalid. Received: layout/item_routes_0", wrongTag.getMessage());
    }

    /** Each view field is the view of this layout with the field's id; included bindings' roots too. */
    private static void assertBound(Class<?> type, Object binding, View root) throws Exception {
        for (Field field : type.getDeclaredFields()) {
            boolean view = View.class.isAssignableFrom(field.getType());
            // Only public fields are checked, and among them only views and fields whose type name
            // ends in Binding. && binds tighter than ||, so a non-public field is always skipped.
            if (!Modifier.isPublic(field.getModifiers()) || !view && !field.getType().getSimpleName().endsWith("Binding")) {
                continue;
            }
            Object value = field.get(binding);
            assertNotNull(field.getName(), value);
            // An included binding is checked through its root view.
            View fieldRoot = view ? (View) value : (View) value.getClass().getMethod("getRoot").invoke(value);
            assertTrue(field.getName() + " is outside the layout", isInside(fieldRoot, root));
            // Views without an id are only checked for placement; the rest must match their field
            // name, e.g. rv_routes must be the field rvRoutes.
            if (fieldRoot.getId() != View.NO_ID) {
                assertEquals(field.getName(), fieldName(fieldRoot.getResources().getResourceEntryName(fieldRoot.getId())));
            }
        }
    }

    private static boolean isInside(View view, View root) {
        // Climbs parent links until it reaches root or a parent that is not a View, such as the
        // window's root parent.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == root) {
                return true;
            }
        }
        return false;
    }

    /** The field name the binding compilers give a view id: "tv_Stop_name" is "tvStopName". */
    private static String fieldName(String id) {
        StringBuilder name = new StringBuilder();
        for (String word : id.split("_")) {
            // The first word keeps its case, and empty pieces from double underscores add nothing,
            // so item__route_no becomes itemRouteNo.
            name.append(name.length() == 0 || word.isEmpty() ? word : Character.toUpperCase(word.charAt(0)) + word.substring(1));
        }
        return name.toString();
    }

    /**
     * Capitalises every underscore-separated word, the first included, and appends Binding, so
     * item_station becomes the class ItemStationBinding in this package.
     */
    private static String bindingClassName(String layout) {
        StringBuilder name = new StringBuilder("com.priratro.bmtcavls.databinding.");
        for (String word : layout.split("_")) {
            if (!word.isEmpty()) {
                name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
        }
        return name.append("Binding").toString();
    }

    /** Map fragments are added by id; the next layout may add one with the same id. */
    private void removeFragments() {
        FragmentManager fragments = activity.getSupportFragmentManager();
        for (Fragment fragment : fragments.getFragments()) {
            // commitNow applies each removal at once instead of queuing it, so it is done before
            // the next layout inflates.
            fragments.beginTransaction().remove(fragment).commitNow();
        }
    }
}
