/*
 * Posts runnables to two Android Handlers: one bound to the main looper and created in the
 * constructor, and one on a background HandlerThread created lazily by initHandler. Only
 * postDelayed uses the background handler; every other post method and removeCallbacks go to the
 * main one, so removeCallbacks cannot cancel work queued by postDelayed.
 */
package com.kb.bws.service;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import threads.HandlerThreads;

import androidx.annotation.NonNull;

public class KBHandler {
    protected Handler myAdHandler;
    Handler myHandler;

    public KBHandler() {
        // Both handlers have empty handleMessage bodies, so plain messages are dropped; posted
        // runnables still run because Handler executes a message's callback instead of
        // handleMessage.
        myAdHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
            }
        };
    }
    public void initHandler() {
        // Creates the thread and handler once; later calls reuse them.
        if (myHandler == null) {
            HandlerThread thread = HandlerThreads.createThread("MyHandlerThread");
            this.myHandler = new Handler(thread.getLooper()) {
                @Override
                public void handleMessage(Message msg) {
                }
            };
        }
    }

    public void postAd(Runnable runnable) {
        Handler handler = this.myAdHandler;
        if (handler != null) {
            handler.post(runnable);
        }
    }

    public void postAdDelayed(Runnable runnable,long delay) {
        Handler handler = this.myAdHandler;
        if (handler != null) {
            handler.postDelayed(runnable,delay);
        }
    }

    public void postDelayed(Runnable runnable,long delay) {
            this.initHandler();
            if (this.myHandler != null) {
                this.myHandler.postDelayed(runnable, delay);
            }
        }

    public void postMain(Runnable runnable) {
        Handler handler = this.myAdHandler;
        if (handler != null) {
            handler.post(runnable);
        }
    }

    public void postMainDelayed(Runnable runnable,long delay) {
        Handler handler = this.myAdHandler;
        if (handler != null) {
            handler.postDelayed(runnable,delay);
        }
    }

    public void removeCallbacks(Runnable runnable) {
        Handler handler = this.myAdHandler;
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }
}
