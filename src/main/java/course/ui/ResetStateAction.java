/*
 * Action whose b method writes one fixed value into a single state holder and returns H2.p_2.a;
 * actionKind picks the value.
 */
package course.ui;

import r0.V_2;

public final class ResetStateAction implements T2.a_2 {
   public final int actionKind;
   public final V_2 state;

   public ResetStateAction(final V_2 state, int actionKind) {
      this.actionKind = actionKind;
      this.state = state;
   }

   @Override
   public final Object b() {
      // Kinds 0, 1 and 3 write null, and so does every kind outside 0 to 6. Kinds 2 and 6 write
      // FALSE, and kinds 4 and 5 write TRUE. For example, kind 9 falls to default and writes null.
      switch (actionKind) {
         case 0:
            state.setValue(null);
            return H2.p_2.a;
         case 1:
            state.setValue(null);
            return H2.p_2.a;
         case 2:
            state.setValue(Boolean.FALSE);
            return H2.p_2.a;
         case 3:
            state.setValue(null);
            return H2.p_2.a;
         case 4: {
            Boolean value = Boolean.TRUE;
            state.setValue(value);
            return H2.p_2.a;
         }
         case 5: {
            Boolean value = Boolean.TRUE;
            state.setValue(value);
            return H2.p_2.a;
         }
         case 6:
            state.setValue(Boolean.FALSE);
            return H2.p_2.a;
         default:
            state.setValue(null);
            return H2.p_2.a;
      }
   }
}
