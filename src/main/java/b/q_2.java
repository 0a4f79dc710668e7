/*
 * Builds the named implementation once per instance through its declared no-argument constructor,
 * then forwards b and a to it by looking up EdgeToEdgeImpl's methods on every call. The
 * implementation must be an EdgeToEdgeImpl, or invoke throws IllegalArgumentException.
 */
package b;

import android.view.View;
import android.view.Window;

import androidx.activity.SystemBarStyle;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * androidx.activity EdgeToEdgeApi26 (EdgeToEdgeImpl): b = setUp, a = adjustLayoutInDisplayCutoutMode.
 * The library keeps its EdgeToEdgeApi* classes package-private, so the real one is reached
 * reflectively by name; the subclasses name the newer API levels.
 */
public class q_2 {
    private final Object impl;

    public q_2() {
        // The public constructor picks the API 26 implementation; the package-private one lets
        // subclasses name others.
        this("androidx.activity.EdgeToEdgeApi26");
    }

    q_2(String implName) {
        try {
            Constructor<?> constructor = Class.forName(implName).getDeclaredConstructor();
            constructor.setAccessible(true);
            this.impl = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(implName, e);
        }
    }

    public void b(H_2 statusBarStyle, H_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        // The parameter types must match setUp's exactly, primitive boolean included, or the
        // lookup fails; each H_2 is unwrapped to its SystemBarStyle.
        call("setUp", new Class<?>[]{SystemBarStyle.class, SystemBarStyle.class, Window.class, View.class, boolean.class, boolean.class},
                statusBarStyle.a, navigationBarStyle.a, window, view, statusBarIsDark, navigationBarIsDark);
    }

    public void a(Window window) {
        call("adjustLayoutInDisplayCutoutMode", new Class<?>[]{Window.class}, window);
    }

    private void call(String name, Class<?>[] types, Object... args) {
        try {
            // The method is looked up on EdgeToEdgeImpl rather than on the implementation's own
            // class, and invoke still dispatches to the subclass's override.
            Method method = Class.forName("androidx.activity.EdgeToEdgeImpl").getDeclaredMethod(name, types);
            method.setAccessible(true);
            method.invoke(this.impl, args);
        } catch (InvocationTargetException e) {
            // A RuntimeException from the library call reaches the caller unchanged; checked
            // causes and Errors are wrapped together with the method name.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(name, cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }
}
