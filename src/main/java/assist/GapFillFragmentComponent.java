/*
 * The entry point GapFillFragmentBase calls to fill an AssistChallengeFragment's injected fields.
 */
package assist;

public interface GapFillFragmentComponent {

    void inject(AssistChallengeFragment fragment);

}
