/*
 * Zero-argument callable that has its bound Navigator launch a scan activity named by explicit
 * package and class.
 */
package app.scan;

import android.content.Intent;

import routing.Navigator;

/**
 * Kotlin bound function reference of arity 0 (kind 1) over the scan launcher: the settings row
 * 扫描二维码导入 (onScanQr) starts QrScanActivity, whose text comes back under qr_result.
 */
public final class NavigatorFunctionReference extends U2.h_2 implements functions.Callback {
    public final int kind;

    public NavigatorFunctionReference(Navigator navigator, int kind) {
        // The metadata describes a zero-argument launch on Navigator, with the navigator itself as
        // the bound receiver.
        super(0, navigator, Navigator.class, "launch", "launch()V", 0);
        this.kind = kind;
    }

    /**
     * Each call builds a fresh Intent.
     */
    @Override
    public final Object invoke() {
        ((Navigator) this.receiver).launch(new Intent().setClassName("com.rentador.schedule", "com.rentador.schedule.QrScanActivity"));
        return kotlin.Unit.INSTANCE;
    }
}
