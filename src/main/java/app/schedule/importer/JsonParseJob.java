/*
 * Parses the input string into courses with CourseUtils.parseCourses and wraps the outcome in
 * H2.k_2, so callers get a value instead of a thrown parse failure.
 */
package app.schedule.importer;

import app.course.CourseUtils;

import e3.v_2;

public final class JsonParseJob extends N2.j_2 implements T2.e_2 {
   public Object scope;
   public final String input;

   @Override
   public final Object i(Object scopeArg, Object completion) {
      v_2 coroutineScope = (v_2)scopeArg;
      return ((JsonParseJob)this.n((L2.d_2)completion, coroutineScope)).p(H2.p_2.a);
   }

   public JsonParseJob(String input, L2.d_2 completion) {
      super(2, completion);
      this.input = input;
   }

   @Override
   public final L2.d_2 n(L2.d_2 completion, Object value) {
      JsonParseJob job = new JsonParseJob(this.input, completion);
      // n keeps the value it is given in scope, but p never reads it.
      job.scope = value;
      return job;
   }

   @Override
   public final Object p(Object result) {
      a.a_2.T(result);
      String json = this.input;
      Object parsed;
      try {
         parsed = CourseUtils.parseCourses(json);
      } catch (Throwable e) {
         // Any Throwable, errors included, is turned by a.a_2.u into the wrapped value.
         parsed = a.a_2.u(e);
      }
      return new H2.k_2(parsed);
   }
}
