package H2;

/** kotlin.Result.Failure (= H2.j_2, which implements it; the files only test instanceof). */
public interface Failure {
}
