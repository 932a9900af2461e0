package core;

/** One row of the quick-settings list (app.menu.MenuBuilder.addItem). */
public final class MenuItem {
    public String title;
    public String tag;
    public int icon;
    public boolean checkable;
    public boolean checked;
}
