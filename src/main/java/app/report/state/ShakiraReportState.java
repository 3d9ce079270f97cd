/*
 * Result of a report-creation request. It is either Success, carrying four strings from the
 * response, or the singleton Failure. ReportStateMapper, reachable through the Companion constant,
 * converts an ApiResponse: a success response becomes Success, and each of the five listed error
 * kinds becomes Failure. Callers can then branch on two types instead of on every response
 * variant.
 */
package app.report.state;

import api.result.ApiResponse;

import com.duolingo.literacy.networking.model.response.CreateShakiraReportResponse;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public interface ShakiraReportState {
    ReportStateMapper Companion = ReportStateMapper.INSTANCE;

    final class Success implements ShakiraReportState {

        private final String issueKey;

        private final String jiraUrl;

        private final String slackChannel;

        private final String slackUrl;

        /**
         * Any of the four values may be null. equals compares them null-aware, and hashCode counts
         * a null as 0.
         */
        public Success(String issueKey, String jiraUrl, String slackChannel, String slackUrl) {
            this.issueKey = issueKey;
            this.jiraUrl = jiraUrl;
            this.slackChannel = slackChannel;
            this.slackUrl = slackUrl;
        }

        /**
         * Only the issue key has a getter; the other three values show up only through equals,
         * hashCode and toString.
         */
        public final String getIssueKey() {
            return this.issueKey;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            return Intrinsics.areEqual(this.issueKey, success.issueKey) && Intrinsics.areEqual(this.jiraUrl, success.jiraUrl) && Intrinsics.areEqual(this.slackChannel, success.slackChannel) && Intrinsics.areEqual(this.slackUrl, success.slackUrl);
        }

        @Override
        public int hashCode() {
            String issueKey = this.issueKey;
            int hashCode = (issueKey == null ? 0 : issueKey.hashCode()) * 31;
            String jiraUrl = this.jiraUrl;
            int hashCode2 = (hashCode + (jiraUrl == null ? 0 : jiraUrl.hashCode())) * 31;
            String slackChannel = this.slackChannel;
            int hashCode3 = (hashCode2 + (slackChannel == null ? 0 : slackChannel.hashCode())) * 31;
            String slackUrl = this.slackUrl;
            return hashCode3 + (slackUrl != null ? slackUrl.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Success(issueKey=" + this.issueKey + ", jiraUrl=" + this.jiraUrl + ", slackChannel=" + this.slackChannel + ", slackUrl=" + this.slackUrl + ")";
        }
    }

    final class Failure implements ShakiraReportState {

        /**
         * Failure carries no data, so one shared instance stands for every failed request.
         */
        public static final Failure INSTANCE = new Failure();

        private Failure() {
        }
    }

    final class ReportStateMapper {

        static final ReportStateMapper INSTANCE = new ReportStateMapper();

        private ReportStateMapper() {
        }

        public final ShakiraReportState fromApiResponse(ApiResponse<CreateShakiraReportResponse> apiResponse) {
            Intrinsics.checkNotNullParameter(apiResponse, "apiResponse");
            if (apiResponse instanceof ApiResponse.Success) {
                ApiResponse.Success success = (ApiResponse.Success) apiResponse;
                // Each string is copied from the response unchanged, nulls included.
                return new Success(((CreateShakiraReportResponse) success.getResponse()).getIssueKey(), ((CreateShakiraReportResponse) success.getResponse()).getJiraUrl(), ((CreateShakiraReportResponse) success.getResponse()).getSlackChannel(), ((CreateShakiraReportResponse) success.getResponse()).getSlackUrl());
            } else if ((apiResponse instanceof ApiResponse.ApiError) || (apiResponse instanceof ApiResponse.Empty) || (apiResponse instanceof ApiResponse.Unauthorized) || (apiResponse instanceof ApiResponse.NetworkError) || (apiResponse instanceof ApiResponse.UnknownError)) {
                return Failure.INSTANCE;
            } else {
                // Reached only by an ApiResponse subtype outside the six handled above.
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
