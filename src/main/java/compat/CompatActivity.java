package compat;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher's base class: the androidx AppCompat activity. Its constructor already registers the
 * "androidx:appcompat" saved-state provider and the context listener, so subclasses must not.
 */
public class CompatActivity extends AppCompatActivity {
}
