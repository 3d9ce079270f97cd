// Stands in for kotlin.NoWhenBranchMatchedException under a renamed package.
package coroutines.recursive;

public class NoWhenBranchError extends kotlin.NoWhenBranchMatchedException {
}
