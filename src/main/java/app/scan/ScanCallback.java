/*
 * Implements several scan steps behind one T2.c_2 callback, chosen by kind: parsing shared text,
 * applying a parse result, showing a generated bitmap, reading a token from a picked image, and
 * building a camera preview. Kinds 0 and 3 feed later steps by passing text to parseSharePayload
 * or to the target callback. In kind 3, the AtomicBoolean in state makes later image picks do
 * nothing once it is set, and the default kind hands its AtomicBoolean to CameraBindTask. Only the
 * default kind returns something other than H2.p_2.a.
 */
package app.scan;

import kotlin.text.StringsKt;
import A.t0_2;

import app.schedule.ScheduleViewModel;
import app.schedule.importer.CameraBindTask;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import r0.V_2;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ScanCallback implements T2.c_2 {
    public final int kind;
    public final Object state;
    public final Object extra;
    public final Object target;

    public ScanCallback(Object state, Object extra, Object target, int kind) {
        this.kind = kind;
        this.state = state;
        this.extra = extra;
        this.target = target;
    }

    /**
     * Takes extra and target first and state third, so the two constructors called with the same
     * arguments fill different fields.
     */
    public ScanCallback(V_2 extra, V_2 target, Object state, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object l(Object p1) {
        switch (kind) {
            case 0 -> {
                var text = (String) p1;
                // Null text, or text for which StringsKt.isBlank is true, exports nothing and returns
                // normally.
                if (text != null && !StringsKt.isBlank(text)) {
                    // The parsed list goes to extra, and any parse error message goes to target.
                    var onComplete = new ResultCallback((V_2) extra, (V_2) target, 1);
                    ((ScheduleViewModel) state).parseSharePayload(text, onComplete);
                }
            }
            case 1 -> {
                var result = ((H2.k_2) p1).A;
                var error = H2.k_2.a(result);
                // Success clears the flag in extra and stores the list in target. Failure leaves
                // both untouched and puts the message, or a fallback, into state.
                if (error == null) {
                    var parsed = (List) result;
                    ((V_2) extra).setValue(false);
                    ((V_2) target).setValue(parsed);
                } else {
                    var exceptionMsg = error.getMessage();
                    if (exceptionMsg == null)
                        exceptionMsg = "无法解析课表数据";
                    ((V_2) state).setValue(exceptionMsg);
                }
            }
            case 2 -> {
                var result = ((H2.k_2) p1).A;
                // A bitmap makes extra hold it and sets target to true, while a failure only shows
                // a short Toast using the Context held in state.
                if (!(result instanceof H2.j_2)) {
                    var bitmap = (Bitmap) result;
                    ((V_2) extra).setValue(bitmap);
                    ((V_2) target).setValue(true);
                }
                var error = H2.k_2.a(result);
                if (error != null) {
                    var exceptionMsg = error.getMessage();
                    if (exceptionMsg == null)
                        exceptionMsg = "生成失败";
                    android.widget.Toast.makeText(((Context) state), exceptionMsg,
                            android.widget.Toast.LENGTH_SHORT).show();
                }
            }
            case 3 -> {
                var uri = (Uri) p1;
                // A null URI, or any pick after a token was accepted, ends the case without
                // reading the image.
                if (uri == null || ((AtomicBoolean) state).get())
                    break;
                var context = (Context) extra;
                Object result;
                try {
                    Bitmap fullBitmap = null;
                    // First pass reads only the image bounds
                    var options = new BitmapFactory.Options();
                    // Bounds-only decoding fills just outWidth and outHeight, without allocating
                    // pixels.
                    options.inJustDecodeBounds = true;
                    var stream1 = context.getContentResolver().openInputStream(uri);
                    if (stream1 != null) {
                        try {
                            BitmapFactory.decodeStream(stream1, null, options);
                        } catch (Throwable throwable) {
                            // C.k_2.r gets the stream on both the error path and the normal path,
                            // with the throwable only on error, and the throwable is then rethrown
                            // to the outer catch.
                            C.k_2.r(stream1, throwable);
                            throw throwable;
                        }
                        C.k_2.r(stream1, null);
                    }
                    // Halve the sample size until both sides fit the limit
                    int maxDimension = 2048;
                    int width = options.outWidth;
                    int height = options.outHeight;
                    int sampleSize = 1;
                    // For example, 5000 by 3000 halves twice, first to 2500 by 1500 and then to
                    // 1250 by 750, giving sample size 4.
                    while (width > maxDimension || height > maxDimension) {
                        sampleSize *= 2;
                        width /= 2;
                        height /= 2;
                    }
                    if (sampleSize < 1)
                        sampleSize = 1;
                    // A second stream is opened for the real decode with the computed sample size.
                    var stream2 = context.getContentResolver().openInputStream(uri);
                    if (stream2 != null) {
                        try {
                            var decodeOptions = new BitmapFactory.Options();
                            decodeOptions.inSampleSize = sampleSize;
                            fullBitmap = BitmapFactory.decodeStream(stream2, null, decodeOptions);
                        } catch (Throwable throwable) {
                            C.k_2.r(stream2, throwable);
                            throw throwable;
                        }
                        C.k_2.r(stream2, null);
                    }
                    if (fullBitmap != null) {
                        // The decoded bitmap is released right after y.c_2.H has used it, and a
                        // null decode leaves no token.
                        result = y.c_2.H(fullBitmap);
                        fullBitmap.recycle();
                    } else {
                        result = null;
                    }
                } catch (Throwable throwable) {
                    // Any exception during reading becomes a wrapped result, and if that is an
                    // H2.j_2 it is treated below like no token.
                    result = a.a_2.u(throwable);
                }
                String token = (String) (result instanceof H2.j_2 ? null : result);
                if (token == null || StringsKt.isBlank(token)) {
                    android.widget.Toast.makeText(context, "未识别到课表二维码，请换一张图片重试",
                            android.widget.Toast.LENGTH_SHORT).show();
                } else {
                    ((AtomicBoolean) state).set(true);
                    ((T2.c_2) target).l(token);
                }
            }
            default -> {
                var viewStore = (b.n_2) state;
                var analysisClaim = (AtomicBoolean) extra;
                var onToken = (T2.c_2) target;
                var context = (Context) p1;
                var previewView = new O.k_2(context);
                N.e_2 cameraProvider = N.e_2.g;
                B1.l_2 providerFuture;
                // The provider future is created only once
                synchronized (cameraProvider.a_3) {
                    providerFuture = cameraProvider.b;
                    if (providerFuture == null) {
                        var cameraBackend = new y.r_2(context);
                        providerFuture = B.e_2.C(new I.c_2(cameraProvider, 1, cameraBackend));
                        cameraProvider.b = providerFuture;
                    }
                }
                var imageCallback = new N.d_2(context, 0);
                var ownedAnalyzer = new B0.i_2(4, imageCallback);
                C.a_2 analysisScope = y.c_2.I();
                // The future is chained with the analyzer through D.i_2.f, and CameraBindTask is
                // registered on the chain with a.a_2.B(context).
                D.b_2 providerChain = D.i_2.f(providerFuture, new t0_2(2, ownedAnalyzer), analysisScope);
                var bindTask = new CameraBindTask(
                        providerChain,
                        viewStore,
                        previewView,
                        analysisClaim,
                        onToken);
                providerChain.a(bindTask, a.a_2.B(context));
                // Returns the preview view to the caller instead of H2.p_2.a.
                return previewView;
            }
        }
        return H2.p_2.a;
    }
}
