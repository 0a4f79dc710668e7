/*
 * Implements one single-argument callback whose behavior is fixed at construction by kind, with
 * target holding the object that branch needs. Kind 0 forwards a float, kind 1 fills a navigation
 * options builder, kind 2 adds the target list as one span of lazy-list items, and kind 3 builds
 * and returns a configured WebView for ImportActivity. Any other kind returns a scanned text from
 * QrScanActivity. The argument and target are cast per kind, so a mismatched pair throws
 * ClassCastException on the first call.
 */
package app.schedule.ui;

import kotlin.jvm.internal.Intrinsics;
import A.K0_2;
import app.schedule.importer.InAppWebViewClient;
import app.schedule.importer.ScheduleJsBridge;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import com.rentador.schedule.ImportActivity;
import com.rentador.schedule.QrScanActivity;
import course.ui.ValueDispatchFunction;

import java.util.List;

public final class ActionLambda2 implements T2.c_2 {
    public final int kind;
    public final Object target;

    public ActionLambda2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0:
                ((r0.Y_2) this.target).h(((Float) obj).floatValue());
                return H2.p_2.a;
            case 1:
                g2.F_2 navOptionsBuilder = (g2.F_2) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                int ignored = g2.y_2.X;
                navOptionsBuilder.d = T0.c_2.B(((g2.B_2) this.target).f()).M;
                // The builder's e field comes from a fresh g2.J_2 whose a was just forced true, so
                // e, b and c all end up true every time.
                g2.J_2 navOptions = new g2.J_2();
                navOptions.a = true;
                navOptionsBuilder.e = navOptions.a;
                navOptionsBuilder.b = true;
                navOptionsBuilder.c = true;
                return H2.p_2.a;
            case 2:
                b0.e_2 lazyListScope = (b0.e_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // Item keys come from kind 1 of MappingFunction, which joins name, day, start
                // section and week text with dashes, so two courses equal in all four get the same
                // key.
                MappingFunction mappingFunction = new MappingFunction(1);
                List list = (List) this.target;
                int size = list.size();
                A1.m_2 keyLambda = new A1.m_2(mappingFunction, 1, list);
                A0.h_2 typeLambda = new A0.h_2(2, list);
                z0.a_2 itemContent = new z0.a_2(-632812321, new ValueDispatchFunction(0, list), true);
                A0.q_2 interval = new A0.q_2(keyLambda, typeLambda, itemContent, 9, false);
                B0.B_2 intervals = lazyListScope.a;
                // A negative size throws before anything is added, and a size of zero adds no span
                // and leaves the running total unchanged.
                if (size < 0) {
                    String message = K0_2.i(size, "size should be >=0, but was ");
                    throw new IllegalArgumentException(message.toString());
                }
                if (size != 0) {
                    // The span starts at the running total before it grows, so spans sit back to
                    // back: with A_3 at 10 and three courses, the span starts at 10 and A_3
                    // becomes 13.
                    c0.h_2 span = new c0.h_2(intervals.A_3, size, interval);
                    intervals.A_3 += size;
                    ((t0.d_2) intervals.B).b(span);
                }
                return H2.p_2.a;
            case 3:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                WebView webView = new WebView(context);
                // Both -1 values are MATCH_PARENT, so the WebView fills its parent.
                webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                CookieManager.getInstance().setAcceptCookie(true);
                CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
                ImportActivity importActivity = (ImportActivity) this.target;
                webView.addJavascriptInterface(new ScheduleJsBridge(importActivity), "RentadorBridge");
                webView.setWebViewClient(new InAppWebViewClient());
                webView.loadUrl("https://xsjw.sxit.edu.cn/student/courseSelect/thisSemesterCurriculum/index");
                // Storing the view on the activity lets ImportActivity reach the same WebView
                // later, and the view is also returned as this factory's result.
                importActivity.webView = webView;
                return webView;
            default:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "text");
                // The text travels under the qr_result extra, and -1 is RESULT_OK, so the caller
                // sees a successful result before the scanner closes.
                Intent result = new Intent().putExtra("qr_result", text);
                Activity activity = (QrScanActivity) this.target;
                activity.setResult(-1, result);
                activity.finish();
                return H2.p_2.a;
        }
    }
}
