package theme;

import java.util.ArrayList;

/**
 * The theme pager's pages: LauncherPagerAdapter type 5 fills the list, and its createPage serves
 * them by position.
 */
public final class ThemePageRegistry {
    /**
     * Final and static: one list for the whole process, which can be refilled but never replaced.
     */
    public static final ArrayList pages = new ArrayList();
}
