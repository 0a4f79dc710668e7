package material

/** material3 Typography (the same binding as o0.Q2_2, which wraps it for the Java files). */
typealias Typography = androidx.compose.material3.Typography
