/*
 * Draws one day column of the week timetable inside a box whose constraints supply the width. When
 * isToday is set it first paints the palette's today tint. It then stacks the timeline rows: a
 * SectionCell of rowHeight for each SectionRow, and a page-background divider for FixedWeightSpec.
 * Next it places each CoursePlacement as a cell offset to its first section. That cell's y offset
 * and height come from walking ScheduleDefaultsKt.getNavItems(), and its x offset and width split
 * the total width by the placement's column count. The select and long-press actions for each cell
 * are kept in composer slots keyed on the course.
 */
package course.ui;

import kotlin.jvm.internal.Intrinsics;
import A.K0_2;


import app.schedule.ui.CoursePlacement;
import app.schedule.ui.FixedWeightSpec;
import app.schedule.ui.ScheduleDefaultsKt;
import app.schedule.ui.SectionRow;
import app.schedule.ui.TimetableWeightSpec;
import app.schedule.widgets.ComposablesKt;

import course.schedule.Course;

import java.util.List;
import java.util.ListIterator;

import r0.P_2;
import r0.V_2;
import r0.f0_2;

import ui.schedule.theme.SchedulePalette;
import ui.schedule.theme.SchedulePalettes;

public final class WeekRowsContent implements T2.f_2 {
   public final boolean isToday;
   public final List weekRows;
   public final J2.b_2 timelineRows;
   public final float rowHeight;
   public final int currentWeek;
   public final V_2 selectedState;
   public final V_2 longPressState;

   public WeekRowsContent(final boolean isToday, final List weekRows, final J2.b_2 timelineRows, final float rowHeight, final int currentWeek, final V_2 selectedState, final V_2 longPressState) {
      this.isToday = isToday;
      this.weekRows = weekRows;
      this.timelineRows = timelineRows;
      this.rowHeight = rowHeight;
      this.currentWeek = currentWeek;
      this.selectedState = selectedState;
      this.longPressState = longPressState;
   }

   @Override
   public Object h(Object scope, Object composer, Object changed) {
      this.invoke((a0.t_2) scope, (r0.p_2) composer, ((Number) changed).intValue());
      return H2.p_2.a;
   }

   private void invoke(a0.t_2 $this$BoxWithConstraints, r0.p_2 $composer, int $changed) {
      // If the 6 bits of $changed are clear, 4 or 2 is OR-ed in according to $composer.f on the
      // scope. Only L() runs when the result & 19 equals 18 and $composer.x() is true. For
      // example, $changed 0 with f false gives 2, and 2 & 19 = 2 ≠ 18, so the column draws.
      if (((($changed & 6) == 0 ? $changed | ($composer.f($this$BoxWithConstraints) ? 4 : 2) : $changed) & 19) != 18 || !$composer.x()) {
         long constraints = $this$BoxWithConstraints.b;
         float totalWidth;
         // When w1.a_2.d(constraints) is false, totalWidth is Float.POSITIVE_INFINITY, and
         // dayColumnWidth and xOffset below are derived from that value.
         if (w1.a_2.d(constraints)) {
            int maxWidth = w1.a_2.h(constraints);
            totalWidth = $this$BoxWithConstraints.a.j0(maxWidth);
         } else {
            totalWidth = Float.POSITIVE_INFINITY;
         }
         $composer.Q(-768454137);
         // The same shape is used for the today tint and for every divider.
         A.m_2 shape = K0.J_2.a;
         // The tint is emitted before the row stack and the course cells, so it comes first among
         // the box's children.
         if (this.isToday) {
            D0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.c;
            $composer.Q(886977664);
            $composer.Q(-1835669555);
            SchedulePalette palette = (SchedulePalette) $composer.k(SchedulePalettes.localSchedulePalette);
            $composer.p(false);
            long todayTint = palette.getTodayColumnTint();
            $composer.p(false);
            a0.o_2.a(androidx.compose.foundation.a_2.a(fillModifier, todayTint, shape), $composer, 0);
         }
         // Closes the Q opened before the isToday check, whether or not the tint was drawn.
         $composer.p(false);

         D0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.c;
         a0.w_2 columnPolicy = a0.u_2.a(a0.k_2.c, D0.b_2.W, $composer, 0);
         int compositeKeyHash = $composer.P;
         f0_2 localMap = $composer.m();
         D0.q_2 materializedModifier = D0.a_2.d(columnModifier, $composer);
         b1.j_2.N.getClass();
         b1.n_2 nodeFactory = b1.i_2.b;
         $composer.U();
         if ($composer.O) {
            $composer.l(nodeFactory);
         } else {
            $composer.d0();
         }
         r0.d_2.R(b1.i_2.e, columnPolicy, $composer);
         r0.d_2.R(b1.i_2.d, localMap, $composer);
         b1.h_2 setCompositeKeyHash = b1.i_2.f;
         if ($composer.O || !Intrinsics.areEqual($composer.G(), compositeKeyHash)) {
            K0_2.q(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
         }
         r0.d_2.R(b1.i_2.c, materializedModifier, $composer);
         $composer.Q(-444574629);
         // Any entry that is neither a SectionRow nor equal to FixedWeightSpec.INSTANCE throws
         // H2.d_2 and stops the column from drawing.
         ListIterator specIterator = this.timelineRows.listIterator(0);
         FixedWeightSpec fixedSpec;
         float rowHeight;
         while (true) {
            B0.C_2 iterator = (B0.C_2) specIterator;
            boolean hasNext = iterator.hasNext();
            // Assigned inside the loop so both still hold their values after the break; the course
            // placement code below reads them.
            fixedSpec = FixedWeightSpec.INSTANCE;
            rowHeight = this.rowHeight;
            if (!hasNext) {
               break;
            }
            TimetableWeightSpec spec = (TimetableWeightSpec) iterator.next();
            // SectionRow is tested before FixedWeightSpec, so a SectionRow never reaches the
            // equality check.
            if (spec instanceof SectionRow) {
               $composer.Q(1490592817);
               ComposablesKt.SectionCell(rowHeight, $composer, 0);
               $composer.p(false);
               continue;
            }
            if (!Intrinsics.areEqual(spec, fixedSpec)) {
               $composer.Q(1490590619);
               $composer.p(false);
               throw new H2.d_2();
            }
            $composer.Q(1490596343);
            D0.q_2 dividerModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a,
                  ScheduleDefaultsKt.getDividerThickness());
            $composer.Q(-784864488);
            $composer.Q(-1835669555);
            SchedulePalette palette = (SchedulePalette) $composer.k(SchedulePalettes.localSchedulePalette);
            $composer.p(false);
            long pageBackground = palette.getPageBackground();
            $composer.p(false);
            a0.c_2.b(androidx.compose.foundation.a_2.a(dividerModifier, pageBackground, shape), $composer);
            $composer.p(false);
         }
         $composer.p(false);
         $composer.p(true);

         // Each element is cast to CoursePlacement as it is read, and each one yields exactly one
         // cell.
         for (CoursePlacement placement : (List<CoursePlacement>) this.weekRows) {
            Course course = placement.getCourse();
            // Both blockHeight and rowStartPx start at 0, the top of the row stack.
            float blockHeight = 0;
            // vertical offset of the row holding the course's first section
            ListIterator offsetIterator = ScheduleDefaultsKt.getNavItems().listIterator(0);
            // Offsets are read from getNavItems(), not from timelineRows. Blocks line up with the
            // drawn stack only while both are the same list, as WeekPagerContent passes them.
            float rowStartPx = blockHeight;
            int startSection;
            // Adds getDividerThickness for each divider and rowHeight for each section until
            // reaching the SectionRow numbered getStartSection. For example, with [S1, divider,
            // S2, S3], rowHeight 50 and thickness 1, a course starting at section 3 gets 50 + 1 +
            // 50 = 101. If no section has that number, rowStartPx ends as the height of the whole
            // stack.
            while (true) {
               B0.C_2 iterator = (B0.C_2) offsetIterator;
               boolean hasNext = iterator.hasNext();
               startSection = course.getStartSection();
               if (!hasNext) {
                  break;
               }
               TimetableWeightSpec spec = (TimetableWeightSpec) iterator.next();
               if (!(spec instanceof SectionRow)) {
                  if (!Intrinsics.areEqual(spec, fixedSpec)) {
                     throw new H2.d_2();
                  }
                  rowStartPx += ScheduleDefaultsKt.getDividerThickness();
                  continue;
               }
               // The loop breaks before adding, so the start row's own height is not part of its
               // offset.
               if (((SectionRow) spec).getSection().getNumber() == startSection) {
                  break;
               }
               rowStartPx += rowHeight;
            }

            // height spanned by the course's sections, including dividers lying between them
            ListIterator heightIterator = ScheduleDefaultsKt.getNavItems().listIterator(0);
            // Holds the number of the last section passed, and stays null until the first one. A
            // divider above every section therefore adds nothing.
            Integer lastSectionIndex = null;
            while (true) {
               B0.C_2 iterator = (B0.C_2) heightIterator;
               if (!iterator.hasNext()) {
                  break;
               }
               TimetableWeightSpec spec = (TimetableWeightSpec) iterator.next();
               boolean isSection = spec instanceof SectionRow;
               int endSection = course.getEndSection();
               if (isSection) {
                  int sectionIndex = ((SectionRow) spec).getSection().getNumber();
                  // Each section numbered from startSection to endSection inclusive adds a full
                  // rowHeight.
                  if (startSection <= sectionIndex && sectionIndex <= endSection) {
                     blockHeight += rowHeight;
                  }
                  lastSectionIndex = sectionIndex;
                  continue;
               }
               if (!Intrinsics.areEqual(spec, fixedSpec)) {
                  throw new H2.d_2();
               }
               // A divider adds its thickness only when the section above it and that section's
               // number + 1 both fall within startSection..endSection. For example, a course
               // spanning 2 to 3 over [S1, D, S2, D, S3, D, S4] with rowHeight 50 and thickness 1
               // gets 50 + 50 + 1 = 101. Only the divider after S2 counts.
               if (lastSectionIndex != null) {
                  Z2.b_2 sectionRange = new Z2.d_2(startSection, endSection, 1);
                  int lastIndex = lastSectionIndex;
                  if (startSection <= lastIndex && lastIndex <= sectionRange.B) {
                     int nextSection = lastSectionIndex.intValue() + 1;
                     if (startSection <= nextSection && nextSection <= endSection) {
                        blockHeight += ScheduleDefaultsKt.getDividerThickness();
                     }
                  }
               }
            }

            // blockDp is replaced by the rowHeight value when compareTo ranks it lower. A course
            // whose sections match no SectionRow reaches this point with blockHeight 0, as does
            // one whose end comes before its start.
            w1.e_2 blockDp = new w1.e_2(blockHeight);
            w1.e_2 minDp = new w1.e_2(rowHeight);
            if (blockDp.compareTo(minDp) < 0) {
               blockDp = minDp;
            }
            // Overlapping courses share the width evenly. For example, totalWidth 120,
            // getColumnCount 3 and getColumnIndex 2 give a width of 40 at x 80. Float division by
            // a column count of 0 does not throw.
            float dayColumnWidth = totalWidth / placement.getColumnCount();
            float xOffset = placement.getColumnIndex() * dayColumnWidth;
            D0.q_2 dayModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.b_2.e(D0.n_2.a,
                  xOffset, rowStartPx), dayColumnWidth);
            // Read back after the minimum check, so both the cell size and T0.c_2.k get the
            // adjusted height.
            float rowHeightPx = blockDp.A;
            D0.q_2 cellModifier = androidx.compose.foundation.layout.c_2.c(dayModifier, rowHeightPx);
            Z0.F_2 boxPolicy = a0.o_2.e(D0.b_2.A, false);
            int cellKeyHash = $composer.P;
            f0_2 cellLocalMap = $composer.m();
            D0.q_2 cellMaterialized = D0.a_2.d(cellModifier, $composer);
            b1.j_2.N.getClass();
            b1.n_2 cellFactory = b1.i_2.b;
            $composer.U();
            if ($composer.O) {
               $composer.l(cellFactory);
            } else {
               $composer.d0();
            }
            r0.d_2.R(b1.i_2.e, boxPolicy, $composer);
            r0.d_2.R(b1.i_2.d, cellLocalMap, $composer);
            b1.h_2 setCellKeyHash = b1.i_2.f;
            if ($composer.O || !Intrinsics.areEqual($composer.G(), cellKeyHash)) {
               K0_2.q(cellKeyHash, $composer, cellKeyHash, setCellKeyHash);
            }
            r0.d_2.R(b1.i_2.c, cellMaterialized, $composer);
            $composer.Q(1490664235);
            boolean selectChanged = $composer.h(course);
            Object cachedSelect = $composer.G();
            P_2 empty = r0.l_2.a;
            // Each action is rebuilt only when $composer.h(course) is true or the slot holds
            // r0.l_2.a; otherwise the stored instance is reused. Kind 0 targets selectedState and
            // kind 1 targets longPressState.
            if (selectChanged || cachedSelect == empty) {
               cachedSelect = new SelectCourseAction(course, this.selectedState, 0);
               $composer.a0(cachedSelect);
            }
            T2.a_2 onSelect = (T2.a_2) cachedSelect;
            $composer.p(false);
            $composer.Q(1490667019);
            boolean longPressChanged = $composer.h(course);
            Object cachedLongPress = $composer.G();
            if (longPressChanged || cachedLongPress == empty) {
               cachedLongPress = new SelectCourseAction(course, this.longPressState, 1);
               $composer.a0(cachedLongPress);
            }
            T2.a_2 onLongPress = (T2.a_2) cachedLongPress;
            $composer.p(false);
            int columnIndex = placement.getColumnIndex();
            // Both cached actions go to T0.c_2.k together with the week, column position and cell
            // height, so a tap or long press writes this course into selectedState or
            // longPressState.
            T0.c_2.k(course, this.currentWeek, columnIndex, placement.getColumnCount(), rowHeightPx, null, onSelect, onLongPress, $composer, 8);
            $composer.p(true);
         }
      } else {
         $composer.L();
      }
   }
}
