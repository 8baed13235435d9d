package com.belsalor.main.data.worker;

import androidx.work.ListenableWorker;

import com.belsalor.main.data.model.errorHandling.ApiStatusResponse;
import com.belsalor.main.data.model.errorHandling.Resource;

import java.net.HttpURLConnection;

/**
 * Turns an upload's Resource into the worker's result. Being offline (504), a timeout (408), an
 * I/O failure (-1) or a server fault (5xx) is tried again later; any other error, such as a
 * rejected token, ends the work as failed.
 */
final class WorkResults {

    private WorkResults() {
    }

    static ListenableWorker.Result of(Resource<ApiStatusResponse> resource) {
        if (resource != null && resource.status == Resource.Status.SUCCESS) {
            return ListenableWorker.Result.success();
        }
        int code = resource == null || resource.data == null ? -1 : resource.data.getStatus();
        if (code == -1 || code == HttpURLConnection.HTTP_GATEWAY_TIMEOUT || code == HttpURLConnection.HTTP_CLIENT_TIMEOUT
                || code >= HttpURLConnection.HTTP_INTERNAL_ERROR) {
            return ListenableWorker.Result.retry();
        }
        return ListenableWorker.Result.failure();
    }
}
