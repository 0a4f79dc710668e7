/*
 * Draws one page of the weekly timetable. It first finds today's weekday on the page, then keeps
 * only that week's courses unless showAll is set, and groups the result by weekday. It then emits
 * a row holding the timeline header and seven day columns, each filled by a WeekRowsContent. The
 * filtered list, the day map and each day's placements live in composer slots. Each is rebuilt
 * only when its inputs report a change or its slot still holds r0.l_2.a. The selected and
 * long-press state holders reach every column unchanged.
 */
package course.ui;

import kotlin.jvm.internal.Intrinsics;
import A.K0_2;

import W.I0_2;

import a0.U_2;
import a0.W_2;

import app.coroutine.Coroutines;
import app.schedule.ui.ScheduleDefaultsKt;
import app.schedule.ui.WeekCalendarKt;
import app.schedule.ui.WeekDayInfo;
import app.schedule.widgets.ComposablesKt;

import course.schedule.Course;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import r0.P_2;
import r0.V_2;
import r0.f0_2;

public final class WeekPagerContent implements T2.g_2 {
   public final LocalDate startDate;
   public final LocalDate today;
   public final List courses;
   public final boolean showAll;
   public final float columnWidth;
   public final float columnHeight;
   public final V_2 selectedState;
   public final V_2 longPressState;

   public WeekPagerContent(final LocalDate startDate, final LocalDate today, final List courses, final boolean showAll, final float columnWidth, final float columnHeight, final V_2 selectedState, final V_2 longPressState) {
      this.startDate = startDate;
      this.today = today;
      this.courses = courses;
      this.showAll = showAll;
      this.columnWidth = columnWidth;
      this.columnHeight = columnHeight;
      this.selectedState = selectedState;
      this.longPressState = longPressState;
   }

   @Override
   public Object f(Object scope, Object page, Object composer, Object changed) {
      this.invoke((U.l_2) scope, ((Number) page).intValue(), (r0.p_2) composer, ((Number) changed).intValue());
      return H2.p_2.a;
   }

   private void invoke(U.l_2 $this$AnimatedContent, int currentPage, r0.p_2 $composer, int $changed) {
      // day of week of today, if today falls in the shown week
      Iterator weekDays = WeekCalendarKt.getWeekDays(this.startDate, currentPage, this.today).iterator();
      // Stays null when no day of the page is today, which makes isToday false for every column
      // below.
      WeekDayInfo today = null;
      while (weekDays.hasNext()) {
         WeekDayInfo item = (WeekDayInfo) weekDays.next();
         if (item.isToday()) {
            today = item;
            break;
         }
      }
      Integer todayDayOfWeek = today != null ? Integer.valueOf(today.getDayOfWeek()) : null;

      $composer.Q(-1405199526);
      Iterable coursesOfWeek = this.courses;
      boolean coursesChanged = $composer.f(coursesOfWeek);
      // For the 112 bits of $changed: 0 lets $composer.d(currentPage) decide, 32 counts as changed
      // outright, and 16 counts as unchanged. For example, $changed 0 gives 0 ^ 48 = 48 > 32, so d
      // is asked. $changed 32 gives 32 ^ 48 = 16, so the first test fails, but 32 & 48 == 32 marks
      // it changed.
      boolean pageChanged = (($changed & 112 ^ 48) > 32 && $composer.d(currentPage) || ($changed & 48) == 32) | coursesChanged;
      boolean showAll = this.showAll;
      // The non-short-circuit | makes $composer.g(showAll) run on every pass, even when the page
      // or list already changed.
      boolean invalid = pageChanged | $composer.g(showAll);
      Object cachedCourses = $composer.G();
      P_2 empty = r0.l_2.a;
      // The course list is recomputed when the courses, page or showAll report a change, or when
      // the slot read by G still holds r0.l_2.a. Otherwise the list handed to a0 on an earlier
      // pass is reused.
      if (invalid || cachedCourses == empty) {
         // With showAll true the full list is kept. Otherwise only courses that
         // Coroutines.isInWeek accepts for currentPage remain.
         if (!showAll) {
            ArrayList filtered = new ArrayList<>();
            for (Object item : coursesOfWeek) {
               if (Coroutines.isInWeek((Course) item, currentPage)) {
                  filtered.add(item);
               }
            }
            coursesOfWeek = filtered;
         }
         $composer.a0(coursesOfWeek);
         cachedCourses = coursesOfWeek;
      }
      // Either this.courses or the filtered ArrayList sits in the slot, so the List cast holds for
      // both.
      Iterable rowsOfWeek = (List) cachedCourses;
      $composer.p(false);

      $composer.Q(-1405188930);
      boolean rowsChanged = $composer.f(rowsOfWeek);
      Object cachedByDay = $composer.G();
      if (rowsChanged || cachedByDay == empty) {
         Z2.b_2 days = new Z2.d_2(1, 7, 1);
         int capacity;
         // Sized from the number of keys days yields, but never below 16.
         LinkedHashMap coursesByDayMap = new LinkedHashMap<>((capacity = I2.A_2.Y(I2.o_2.b0(days, 10))) < 16 ? 16 : capacity);
         cachedByDay = coursesByDayMap;
         Iterator dayIterator = days.iterator();
         while (((Z2.c_2) dayIterator).C) {
            Object dayKey = ((I2.z_2) dayIterator).next();
            int day = ((Number) dayKey).intValue();
            ArrayList coursesOfDay = new ArrayList<>();
            // Each key gets its own list, so a weekday without courses maps to an empty list
            // rather than to no entry. A course whose getDayOfWeek matches no key lands in no list
            // and is not drawn.
            for (Object item : rowsOfWeek) {
               if (((Course) item).getDayOfWeek() == day) {
                  coursesOfDay.add(item);
               }
            }
            coursesByDayMap.put(dayKey, coursesOfDay);
         }
         $composer.a0(cachedByDay);
      }
      Map coursesByDay = (Map) cachedByDay;
      $composer.p(false);

      I0_2 scrollState = T0.c_2.O($composer);
      J2.b_2 navItems = ScheduleDefaultsKt.getNavItems();
      D0.q_2 scrollModifier = T0.c_2.T(androidx.compose.foundation.layout.c_2.a, scrollState);
      a0.V_2 rowPolicy = U_2.a(a0.k_2.a, D0.b_2.T, $composer, 0);
      int compositeKeyHash = $composer.P;
      f0_2 localMap = $composer.m();
      D0.q_2 materializedModifier = D0.a_2.d(scrollModifier, $composer);
      b1.j_2.N.getClass();
      b1.n_2 nodeFactory = b1.i_2.b;
      $composer.U();
      if ($composer.O) {
         $composer.l(nodeFactory);
      } else {
         $composer.d0();
      }
      // The row's policy, locals, key hash and modifier are set in the same order as the column
      // and cell nodes in WeekRowsContent. K0_2.q runs only when O is set or the stored value
      // differs from compositeKeyHash.
      r0.d_2.R(b1.i_2.e, rowPolicy, $composer);
      r0.d_2.R(b1.i_2.d, localMap, $composer);
      b1.h_2 setCompositeKeyHash = b1.i_2.f;
      if ($composer.O || !Intrinsics.areEqual($composer.G(), compositeKeyHash)) {
         K0_2.q(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
      }
      r0.d_2.R(b1.i_2.c, materializedModifier, $composer);
      W_2 rowScope = W_2.a_3;
      float columnWidth = this.columnWidth;
      // The header gets the same navItems and columnWidth that every WeekRowsContent below
      // receives.
      ComposablesKt.TimelineHeader(navItems, columnWidth, $composer, 0);
      $composer.Q(-877066251);
      for (int day = 1; day < 8; day++) {
         List coursesOfDay = (List) coursesByDay.get(day);
         // A day missing from the map falls back to I2.v_2.A_3 instead of passing null on.
         if (coursesOfDay == null) {
            coursesOfDay = I2.v_2.A_3;
         }
         $composer.Q(-877065496);
         boolean dayChanged = $composer.f(coursesOfDay);
         Object cachedPlacements = $composer.G();
         // Each day has its own slot. Coroutines.computePlacements runs again only when that day's
         // list reports a change or the slot holds r0.l_2.a.
         if (dayChanged || cachedPlacements == empty) {
            cachedPlacements = Coroutines.computePlacements(coursesOfDay);
            $composer.a0(cachedPlacements);
         }
         List sorted = (List) cachedPlacements;
         $composer.p(false);
         // At most one day matches todayDayOfWeek. With no today on the page, every column gets
         // false.
         boolean isToday = todayDayOfWeek != null && day == todayDayOfWeek.intValue();
         // The outer box is this.columnHeight tall. WeekRowsContent receives columnWidth as its
         // rowHeight, and navItems is also the list its offset math reads.
         a0.c_2.a(androidx.compose.foundation.layout.c_2.c(W_2.a(rowScope, D0.n_2.a), this.columnHeight), null, false,
               z0.f_2.b(-1545124695, new WeekRowsContent(isToday, sorted, navItems, columnWidth, currentPage, this.selectedState, this.longPressState), $composer), $composer, 3072);
      }
      $composer.p(false);
      $composer.p(true);
   }
}
