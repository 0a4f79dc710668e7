package a3;

/** kotlin.reflect.KProperty1 (raw, as PropertyReference1 implements it). */
public interface e_2 extends kotlin.reflect.KProperty1 {
}
