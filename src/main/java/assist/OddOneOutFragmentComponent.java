/*
 * The entry point OddOneOutFragmentBase calls to fill an OddOneOutChallengeFragment's injected
 * fields.
 */
package assist;

public interface OddOneOutFragmentComponent {

    void inject(OddOneOutChallengeFragment fragment);

}
