/*
 * Dialog fields that DialogBuilder.create reads; callers set them directly.
 */
package unnamed;

public final class DialogParams {
    public int iconId;
    public CharSequence message;
    public boolean cancelable = true;
}
