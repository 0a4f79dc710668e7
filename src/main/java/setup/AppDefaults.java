/*
 * Once, at class load, registers an entry t0_2(0, F.a_2(2)) under the key from c_2.I() in registry
 * u0_2.c.
 */
package setup;

import A.t0_2;
import A.u0_2;
import A.w0_2;

import camera.analysis.c_2;

public abstract class AppDefaults {
   public static volatile w0_2 defaults;

   static {
      u0_2 registry = u0_2.c;
      C.a_2 key = c_2.I();
      F.a_2 factory = new F.a_2(2);
      t0_2 entry = new t0_2(0, factory);
      registry.a.f(key, entry);
   }
}
