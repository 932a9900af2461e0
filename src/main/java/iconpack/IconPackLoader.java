package iconpack;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.util.Xml;
import android.view.View;
import android.widget.ImageView;

import com.lw.innovativelauncher2.Launcher;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.HashMap;

import iconstate.IconPackState;

/**
 * The app icons of the chosen icon pack. The pack is read once per choice (IconPackState.isLoaded):
 * its appfilter.xml (res/xml or assets) maps ComponentInfo{package/activity} to the name of a
 * drawable in the pack's resources. A pack that can't be read (removed, no appfilter.xml) names no app.
 */
public final class IconPackLoader {
    /** Component (package/activity) to drawable name, from the pack read last. */
    private static final HashMap<String, String> drawables = new HashMap<>();
    private static Resources packResources;
    private static String packResourcePackage;

    /**
     * The pack's icon for the app pkg; null where the
     * chosen pack is this app's own (the drawn icons) or does not name the app's launch activity.
     */
    public static View createIconView(String pkg, Context context) {
        Launcher launcher = Launcher.instance;
        String pack = launcher.getIconPackName();
        if (pack.equals(launcher.getAppPackage())) {
            return null;
        }
        if (!IconPackState.isLoaded) {
            load(context, pack);
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(pkg);
        String name = launch == null ? null : drawables.get(launch.getComponent().flattenToString());
        int id = name == null ? 0 : packResources.getIdentifier(name, "drawable", packResourcePackage);
        if (id == 0) {
            return null;
        }
        ImageView view = new ImageView(context);
        view.setImageDrawable(packResources.getDrawable(id, null));
        return view;
    }

    /** Reads the appfilter.xml of pack, from its res/xml or else its assets. */
    private static void load(Context context, String pack) {
        IconPackState.isLoaded = true;
        IconPackState.packageName = pack;
        drawables.clear();
        try {
            Resources res = context.getPackageManager().getResourcesForApplication(pack);
            int id = res.getIdentifier("appfilter", "xml", pack);
            XmlPullParser parser;
            if (id != 0) {
                parser = res.getXml(id);
            } else {
                parser = Xml.newPullParser();
                parser.setInput(res.getAssets().open("appfilter.xml"), null);
            }
            read(res, pack, parser);
        } catch (Exception e) {
            drawables.clear();
        }
    }

    /**
     * Reads appfilter items (component="ComponentInfo{package/activity}" drawable="name"); the
     * drawables are looked up in res under resPackage.
     */
    public static void read(Resources res, String resPackage, XmlPullParser parser)
            throws XmlPullParserException, IOException {
        drawables.clear();
        packResources = res;
        packResourcePackage = resPackage;
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG && "item".equals(parser.getName())) {
                String component = parser.getAttributeValue(null, "component");
                ComponentName name = component == null ? null : ComponentName.unflattenFromString(
                        component.replace("ComponentInfo{", "").replace("}", ""));
                if (name != null) {
                    drawables.put(name.flattenToString(), parser.getAttributeValue(null, "drawable"));
                }
            }
        }
        IconPackState.isLoaded = true;
    }
}
