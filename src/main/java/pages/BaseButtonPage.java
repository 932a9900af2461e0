package pages;

/**
 * A PIN page: the keypad of the button builder, and the entry is taken as soon as it has
 * PIN_LENGTH digits.
 */
public class BaseButtonPage extends BaseLockPage {
    public static final int PIN_LENGTH = 4;

    @Override
    public void onKey(String key) {
        super.onKey(key);
        if (entry.length() == PIN_LENGTH) {
            submit(entry.toString());
        }
    }
}
