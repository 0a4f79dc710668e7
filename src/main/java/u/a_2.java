/*
 * Looks up a camera2 device quirk by class. d remaps a class from the camera2 internal package to
 * the class with the same simple name in the compat quirk package, then asks DeviceQuirks for it.
 */
package u;

import androidx.camera.core.impl.Quirk;

/**
 * camera2 DeviceQuirks (the Kotlin object): a = the object, d(quirkClass) = get. camera2 1.6.1
 * keeps its quirks in androidx.camera.camera2.compat.quirk, so a class the files name under the
 * older internal package is looked up by its simple name there.
 */
public class a_2 {
   public static final a_2 a = new a_2();

   public final Quirk d(Class quirkClass) {
      Class realClass = quirkClass;
      // Only names under the internal package are remapped; any other class goes to DeviceQuirks
      // as given.
      if (quirkClass.getName().startsWith("androidx.camera.camera2.internal.")) {
         try {
            realClass = Class.forName("androidx.camera.camera2.compat.quirk." + quirkClass.getSimpleName());
         } catch (ClassNotFoundException e) {
            // If the compat package has no class with that simple name, the lookup gives null
            // here.
            return null;
         }
      }
      return androidx.camera.camera2.compat.quirk.DeviceQuirks.INSTANCE.get(realClass);
   }
}
