/*
 * Routes a result wrapper to UI state. l casts its argument to H2.k_2 and reads the wrapped value
 * from A. It passes a success value to $onSuccess or a failure's message to $errorMessage, and
 * each branch returns H2.p_2.a.
 */
package course.ui;

import app.schedule.ShareExportBundle;

import java.util.List;

import r0.V_2;

/**
 * Handles a result value. Variant 0 expects a course list; any other variant expects an
 * ShareExportBundle.
 */
public final class ImportResultCallback implements T2.c_2 {
    public final int variant;
    public final T2.c_2 $onSuccess;
    public final V_2 $loading;
    public final V_2 $errorMessage;

    /**
     * valueCallback is stored as $onSuccess, and variant comes last among the parameters.
     */
    public ImportResultCallback(T2.c_2 valueCallback, V_2 loading, V_2 errorMessage, int variant) {
        this.variant = variant;
        this.$onSuccess = valueCallback;
        this.$loading = loading;
        this.$errorMessage = errorMessage;
    }

    @Override
    public final Object l(Object resultArg) {
        int variant = this.variant;
        H2.k_2 result = (H2.k_2) resultArg;
        switch (variant) {
            case 0:
                {
                    // parsed course list
                    T2.c_2 onSuccess = this.$onSuccess;
                    V_2 loading = this.$loading;
                    V_2 errorMessage = this.$errorMessage;
                    Object value = result.A;
                    Throwable exception = H2.k_2.a(value);
                    // A null from H2.k_2.a(value) selects the success path, where $loading is set
                    // to false before the list reaches onSuccess. Otherwise only $errorMessage is
                    // written.
                    if (exception == null) {
                        List list = (List) value;
                        loading.setValue(Boolean.FALSE);
                        onSuccess.l(list);
                    } else {
                        String message = exception.getMessage();
                        // An exception without a message falls back to "无法解析课表数据" (could not parse
                        // the schedule data).
                        if (message == null) {
                            message = "无法解析课表数据";
                        }
                        errorMessage.setValue(message);
                    }
                    return H2.p_2.a;
                }
            default:
                {
                    // export result
                    T2.c_2 onSuccess = this.$onSuccess;
                    V_2 loading = this.$loading;
                    V_2 errorMessage = this.$errorMessage;
                    Object value = result.A;
                    // The success and error checks are separate tests on the same value. The
                    // ShareExportBundle is stored in $loading before onSuccess is called.
                    if (!(value instanceof H2.j_2)) {
                        ShareExportBundle state = (ShareExportBundle) value;
                        loading.setValue(state);
                        onSuccess.l(state);
                    }
                    Throwable error = H2.k_2.a(result.A);
                    if (error != null) {
                        String message2 = error.getMessage();
                        // A failure with no message shows "导出失败" (export failed).
                        if (message2 == null) {
                            message2 = "导出失败";
                        }
                        errorMessage.setValue(message2);
                    }
                    return H2.p_2.a;
                }
        }
    }
}
