// Stands in for kotlin.NoWhenBranchMatchedException under its R8 name.
package coroutines.recursive;

public class r_2 extends kotlin.NoWhenBranchMatchedException {
}
