/*
 * A WorkManager worker whose doWork reports success every time it runs and does no other work.
 */
package com.symevan.android.services.competitionupdater;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class CompetitionUpdateTask extends Worker {

    public CompetitionUpdateTask(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public ListenableWorker.Result doWork() {

        return ListenableWorker.Result.success();
    }
}
