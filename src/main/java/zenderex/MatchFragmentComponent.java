/*
 * Injection target that MatchFragmentBase.inject reaches by casting its generated component.
 */
package zenderex;

public interface MatchFragmentComponent {

    void inject(ZendeRexChallengeFragment challengeFragment);

}
