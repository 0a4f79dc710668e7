/*
 * Turns an H2.k_2 result into text or list state for the UI, branching on kind. Kind 0 reports an
 * imported course count, while kinds 1 and above store a parsed list. A failure's message, or a
 * fixed fallback when it has none, goes to a state holder.
 */
package app.scan;

import java.util.List;

import r0.V_2;

public final class ResultCallback implements T2.c_2 {
    public final int kind;
    public final V_2 valueState;
    public final V_2 messageState;

    public ResultCallback(V_2 valueState, V_2 messageState, int kind) {
        this.kind = kind;
        this.valueState = valueState;
        this.messageState = messageState;
    }

    @Override
    public final Object l(Object p1) {
        switch (this.kind) {
            case 0: {
                // A value that is not an H2.j_2 counts as success, but the exception check below
                // runs in every case and decides the failure path.
                var result = ((H2.k_2) p1).A;
                if (!(result instanceof H2.j_2)) {
                    var importedCount = ((Number) result).intValue();
                    // Both outcomes of kind 0 write to valueState and clear messageState; for
                    // example, a count of 3 is embedded in the success text.
                    valueState.setValue("已成功导入 " + importedCount + " 门课程");
                    messageState.setValue(null);
                }
                var exception = H2.k_2.a(result);
                if (exception != null) {
                    var exceptionMsg = exception.getMessage();
                    if (exceptionMsg == null)
                        exceptionMsg = "导入失败";
                    valueState.setValue(exceptionMsg);
                    messageState.setValue(null);
                }
                return H2.p_2.a;
            }
            case 1: {
                var result = ((H2.k_2) p1).A;
                if (!(result instanceof H2.j_2)) {
                    // Here success fills valueState with the list, and failure goes to
                    // messageState instead, leaving the list untouched.
                    valueState.setValue((List) result);
                }
                var exception = H2.k_2.a(result);
                if (exception != null) {
                    var exceptionMsg = exception.getMessage();
                    if (exceptionMsg == null)
                        exceptionMsg = "二维码解析失败";
                    messageState.setValue(exceptionMsg);
                }
                return H2.p_2.a;
            }
            default: {
                var result = ((H2.k_2) p1).A;
                if (!(result instanceof H2.j_2)) {
                    valueState.setValue((List) result);
                }
                var exception = H2.k_2.a(result);
                if (exception != null) {
                    var exceptionMsg = exception.getMessage();
                    if (exceptionMsg == null)
                        exceptionMsg = "无法解析分享链接";
                    messageState.setValue(exceptionMsg);
                }
                return H2.p_2.a;
            }
        }
    }
}
