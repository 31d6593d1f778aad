package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class ContentReceiver implements ContentReceiveListener {

        @Override
        public final ContentPayload onReceive(final View view, final ContentPayload inputContent) {
            if (Log.isLoggable("ReceiveContent", 3)) {
                Log.d("ReceiveContent", "onReceive: " + inputContent);
            }
            final ContentData content = inputContent.content;
            if (content.getSource() == 2) {
                return inputContent;
            }
            final ClipData clip = content.getClip();
            final int flags = content.getFlags();
            boolean replaced = false;
            final TextView textView = (TextView)view;
            final Editable editable = (Editable)textView.getText();
            final Context context = textView.getContext();
            for (int i = 0; i < clip.getItemCount(); ++i) {
                final ClipData.Item item = clip.getItemAt(i);
                CharSequence text;
                // Flag bit 1 requests plain text without styling spans.
                if ((flags & 0x1) != 0x0) {
                    text = item.coerceToText(context);
                    if (text instanceof Spanned) {
                        text = text.toString();
                    }
                }
                else {
                    text = item.coerceToStyledText(context);
                }
                if (text != null) {
                    if (replaced) {
                        editable.insert(Selection.getSelectionEnd(editable), "\n");
                        editable.insert(Selection.getSelectionEnd(editable), text);
                    }
                    else {
                        final int selectionStart = Selection.getSelectionStart(editable);
                        final int selectionEnd = Selection.getSelectionEnd(editable);
                        final int start = Math.max(0, Math.min(selectionStart, selectionEnd));
                        final int end = Math.max(0, Math.max(selectionStart, selectionEnd));
                        Selection.setSelection(editable, end);
                        editable.replace(start, end, text);
                        replaced = true;
                    }
                }
            }
            return null;
        }
    }
