// Stands in for kotlin.NoWhenBranchMatchedException under its R8 name.
package lb;

public class r_2 extends kotlin.NoWhenBranchMatchedException {
}
