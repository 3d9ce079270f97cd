// Stands in for kotlin.NoWhenBranchMatchedException under a renamed package.
package coroutines.recursive;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
