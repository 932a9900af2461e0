package search;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lw.innovativelauncher2.Launcher;

import java.util.List;
import java.util.Locale;

import apps.AppGridAdapter;
import common.ActionHandler;
import common.Prefs;
import compat.CompatActivity;
import panel.SearchWatcher;
import util.AppUtils;

/**
 * The quick-search overlay Launcher builds ("SEARCH" page): a search field over a grid of the apps.
 * Typing narrows the grid to the apps whose label contains the text; Back closes the overlay.
 */
public final class SearchScreen implements ActionHandler {
    public final CompatActivity activity;
    public final Activity hostActivity;
    public RelativeLayout root;
    public ImageView searchIcon;
    public EditText searchInput;
    public ImageView cancelIcon;
    public boolean searchOpen;
    public SearchWatcher textWatcher;
    public RelativeLayout appsArea;
    public RecyclerView appsList;
    public AppGridAdapter appsAdapter;

    public SearchScreen() {
        activity = Launcher.instance;
        hostActivity = Launcher.instance;
    }

    /**
     * Shows the apps whose label contains the query (ignoring case); an empty query shows them all.
     * The cancel icon is shown while there is text.
     */
    public void filter(String query) {
        // May run before the views exist, so each view is checked for null.
        if (cancelIcon != null) {
            cancelIcon.setVisibility(query.isEmpty() ? View.GONE : View.VISIBLE);
        }
        AppGridAdapter adapter = appsAdapter;
        // Without an adapter nothing is filtered, but the cancel icon has already been updated.
        if (adapter == null) {
            return;
        }
        // An empty or whitespace-only query becomes "", which every label contains.
        String needle = query.trim().toLowerCase(Locale.getDefault());
        List items = adapter.items;
        // The adapter's own list is refilled in place, so notifyDataSetChanged sees the new items.
        items.clear();
        for (Object app : AppUtils.getSearchApps(Prefs.get().editor)) {
            // Both sides are lower-cased with the same default locale so the match ignores case
            // consistently.
            if (AppGridAdapter.getLabel(app).toLowerCase(Locale.getDefault()).contains(needle)) {
                items.add(app);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /** Hides whichever keyboard types into the field: the custom one goes with the focus. */
    public void hideKeyboard() {
        if (searchInput == null) {
            return;
        }
        // Focus is cleared first because the custom keyboard follows the field's focus.
        searchInput.clearFocus();
        InputMethodManager imm = (InputMethodManager) hostActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Uses the field's window token. If the field is not attached to a window there is no
            // token to hide.
            imm.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
        }
    }

    /** Closes the overlay as Back does. */
    public void close() {
        Launcher.instance.onBackPressed();
    }

    /** Back closes the overlay: the keyboard is hidden and Launcher pops the "SEARCH" page. */
    @Override
    public boolean handleBack() {
        // The flag is cleared first, so the search icon stops closing the overlay.
        searchOpen = false;
        hideKeyboard();
        return false;
    }

    /** Home closes the overlay with every other page. */
    @Override
    public boolean handleHome() {
        searchOpen = false;
        hideKeyboard();
        return false;
    }
}
