/*
 * Writes a value received from a callback into one mutable state holder, with variant choosing the
 * cast and check. The String variants (0 to 7, 13, 14) and the List variant 8 throw on null
 * through checkNotNullParameter before storing. Variants 9, 10 and any unlisted number unbox a
 * Boolean and store it. Variants 11 and 12 only null-check the ShareExportBundle and then store
 * Boolean.TRUE.
 */
package app.schedule.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import app.schedule.ShareExportBundle;

public final class StateValueSetter implements T2.c_2 {
    /**
     * Fixed at construction; CourseFormFields uses 0 to 6, one per field. Any number below 0 or
     * above 14 falls to the Boolean default branch.
     */
    public final int variant;
    public final r0.MutableState state;

    public StateValueSetter(r0.MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object l(Object value) {
        // Many branches have identical bodies and differ only in which variant reaches them, so
        // callers must keep passing a number whose branch expects the type they send.
        switch (this.variant) {
            case 0: {
                String text = (String) value;
                // A null text throws before setValue runs, so on null input the state keeps its
                // previous value.
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return H2.p_2.a;
            }
            case 1: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return H2.p_2.a;
            }
            case 2: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return H2.p_2.a;
            }
            case 3: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return H2.p_2.a;
            }
            case 4: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return H2.p_2.a;
            }
            case 5: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return H2.p_2.a;
            }
            case 6: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return H2.p_2.a;
            }
            case 7: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return H2.p_2.a;
            }
            case 8: {
                List list = (List) value;
                Intrinsics.checkNotNullParameter(list, "it");
                // The list is stored as received; only null is rejected.
                this.state.setValue(list);
                return H2.p_2.a;
            }
            case 9: {
                Boolean flag = (Boolean) value;
                // The unboxing throws NullPointerException on a null Boolean, so null never
                // reaches setValue in the Boolean branches.
                flag.booleanValue();
                this.state.setValue(flag);
                return H2.p_2.a;
            }
            case 10: {
                Boolean flag = (Boolean) value;
                flag.booleanValue();
                this.state.setValue(flag);
                return H2.p_2.a;
            }
            case 11:
                // The bundle's content is never read. Any non-null bundle sets the state to TRUE,
                // and repeated calls leave it TRUE.
                Intrinsics.checkNotNullParameter((ShareExportBundle) value, "it");
                this.state.setValue(Boolean.TRUE);
                return H2.p_2.a;
            case 12:
                Intrinsics.checkNotNullParameter((ShareExportBundle) value, "it");
                this.state.setValue(Boolean.TRUE);
                return H2.p_2.a;
            case 13: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return H2.p_2.a;
            }
            case 14: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return H2.p_2.a;
            }
            // Reached by any variant outside 0 to 14; value must then be a Boolean or the cast
            // fails.
            default: {
                Boolean flag = (Boolean) value;
                flag.booleanValue();
                this.state.setValue(flag);
                return H2.p_2.a;
            }
        }
    }
}
