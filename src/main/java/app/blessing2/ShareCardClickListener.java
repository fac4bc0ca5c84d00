/*
 * Handles a click in one of two ways, chosen by mode. Mode 0 renders the host dialog's root view
 * to a PNG and inserts it into the shared Pictures collection through MediaStore, then shows a
 * toast. Any other mode sends an analytics event and opens the system share chooser with text plus
 * a link built from the host's share context. Both paths read the host's binding, share context,
 * messages and logger at click time, not when the listener is constructed.
 */
package app.blessing2;

import util.ViewUtils;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.blessing.ResourceSupplier;
import app.ui.BlessCardViews;
import app.util.MainThreadToast;

import com.brasavia.brarenex.analytics.ShareCardClickEvent;

import java.io.IOException;
import java.io.OutputStream;

import kotlin.jvm.internal.Intrinsics;

public final class ShareCardClickListener implements View.OnClickListener {
    public final int mode;
    public final BlessCardDialog host;

    public ShareCardClickListener(BlessCardDialog host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                host.getClass();
                // A millisecond timestamp makes the display name differ between saves, so repeated
                // saves create separate entries.
                String fileName = "bless_card_" + System.currentTimeMillis() + ".png";
                ContentValues values = new ContentValues();
                values.put("_display_name", fileName);
                values.put("mime_type", "image/png");
                // The relative_path column exists only from API 29 on, so older devices get no
                // subfolder value.
                if (Build.VERSION.SDK_INT >= 29) {
                    values.put("relative_path", Environment.DIRECTORY_PICTURES + "/BrareNex");
                }

                Uri uri;
                try {
                    uri = host.getContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    // A null insert result is turned into an IOException so that it takes the same
                    // catch path: the error is logged and the failure toast is shown.
                    if (uri == null) {
                        throw new IOException("Failed to create media store entry");
                    }

                    // try-with-resources closes the stream even if drawing or compressing throws.
                    // A null stream means nothing is written.
                    try (OutputStream out = host.getContext().getContentResolver().openOutputStream(uri)) {
                        if (out != null) {
                            Bitmap bitmap = null;
                            BlessCardViews binding = host.binding;
                            if (binding != null) {
                                View rootView = (ConstraintLayout) binding.getRoot();
                                if (rootView != null) {
                                    // The bitmap takes the root's measured size. If either
                                    // dimension is 0, createBitmap throws
                                    // IllegalArgumentException, which ends up in the catch below.
                                    int width = rootView.getMeasuredWidth();
                                    int height = rootView.getMeasuredHeight();
                                    bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                                    Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                                    rootView.draw(new Canvas(bitmap));
                                }
                            }
                            if (bitmap != null) {
                                // PNG is lossless, so compress ignores the quality value 100.
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                            }
                        }
                    }

                    // Before API 29 the new image is handed to the media scanner. The path comes
                    // from the DATA column when the query returns one, and otherwise falls back to
                    // the uri's own path.
                    if (Build.VERSION.SDK_INT < 29) {
                        String scanPath = uri.getPath();
                        try (Cursor cursor = host.getContext().getContentResolver().query(uri,
                                new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
                            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                                scanPath = cursor.getString(0);
                            }
                        }
                        MediaScannerConnection.scanFile(host.getContext(),
                                new String[]{scanPath},
                                new String[]{"image/png"},
                                null);
                    }

                    MainThreadToast.showToast("已保存到相册");
                    return;

                } catch (Exception e) {
                    host.logger.error(e, new ResourceSupplier(5));
                    MainThreadToast.showToast("保存失败");
                    return;
                }

            default:
                // The event is sent before the intent is built. It uses source, blessType and
                // milestoneCount, the same share-context values that later go into the link.
                ShareCardClickEvent event = new ShareCardClickEvent(host.getShareContext().source, host.getShareContext().blessType, host.getShareContext().milestoneCount);
                ViewUtils.trackEvent(host, event);

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");

                BlessCardShareContext shareContext = host.getShareContext();
                String message = host.defaultMessage;
                String bgType = host.currentMessage;

                StringBuilder content = new StringBuilder()
                        .append(shareContext.subtitle).append('\n')
                        .append(shareContext.shareSlogan).append('\n');

                Uri.Builder uriBuilder = Uri.parse("https://cards.example/bless-card/").buildUpon()
                        .appendQueryParameter("from", "bless_card");

                // The message passes through uh.m_2.m1 with the full-width comma and a newline. A
                // null message, or a result that uh.m_2.d1 accepts, falls back to the fixed
                // two-line text.
                String replacedMessage = null;
                if (message != null) {
                    replacedMessage = uh.m_2.m1(message, "，", "\n");
                    if (uh.m_2.d1(replacedMessage)) {
                        replacedMessage = null;
                    }
                }
                if (replacedMessage == null) {
                    replacedMessage = "心之所向\n行必能至";
                }


                // appendQueryParameter encodes each value, so newlines in content survive inside
                // the link. count and total are always present; type, bg and milestone are added
                // only when non-null, and bg carries host.currentMessage.
                uriBuilder.appendQueryParameter("content", replacedMessage)
                        .appendQueryParameter("source", shareContext.source)
                        .appendQueryParameter("count", String.valueOf(shareContext.displayCount))
                        .appendQueryParameter("total", String.valueOf(shareContext.totalCount));

                if (shareContext.blessType != null) {
                    uriBuilder.appendQueryParameter("type", shareContext.blessType);
                }

                if (bgType != null) {
                    uriBuilder.appendQueryParameter("bg", bgType);
                }

                if (shareContext.milestoneCount != null) {
                    uriBuilder.appendQueryParameter("milestone", String.valueOf(shareContext.milestoneCount.longValue()));
                }

                String url = uriBuilder.build().toString();
                Intrinsics.checkNotNullExpressionValue(url, "toString(...)");

                // The shared text is subtitle, newline, slogan, newline, then the link.
                shareIntent.putExtra(Intent.EXTRA_TEXT, content.append(url).toString());
                shareIntent.putExtra(Intent.EXTRA_TITLE, host.getShareContext().title);

                host.getContext().startActivity(Intent.createChooser(shareIntent, "分享到"));
        }
    }
}
