/*
 * Injection target that WordFragmentBase.inject reaches by casting its generated component.
 */
package zenderex;

public interface WordFragmentComponent {

    void inject(WordAssembleChallengeFragment challengeFragment);

}
