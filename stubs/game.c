/*
 * Stand-in for the game's native library. The credential getters of
 * com.quavarel.shengjiang.hd.dl.sdk return the settings DL_MERCHANT_ID, DL_APP_ID,
 * DL_SERVER_SEQ_NUM and DL_APP_KEY (null when unset); sendSessionId hands the session to the
 * game, which here logs it through Android's log.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>

static jstring setting(JNIEnv *env, const char *name) {
    const char *value = getenv(name);
    return value ? (*env)->NewStringUTF(env, value) : NULL;
}

JNIEXPORT jstring JNICALL Java_com_quavarel_shengjiang_hd_dl_sdk_getMerchantId(JNIEnv *env, jclass cls) {
    return setting(env, "DL_MERCHANT_ID");
}

JNIEXPORT jstring JNICALL Java_com_quavarel_shengjiang_hd_dl_sdk_getAppId(JNIEnv *env, jclass cls) {
    return setting(env, "DL_APP_ID");
}

JNIEXPORT jstring JNICALL Java_com_quavarel_shengjiang_hd_dl_sdk_getAppKey(JNIEnv *env, jclass cls) {
    return setting(env, "DL_APP_KEY");
}

JNIEXPORT jstring JNICALL Java_com_quavarel_shengjiang_hd_dl_sdk_getServerSeqNum(JNIEnv *env, jclass cls) {
    return setting(env, "DL_SERVER_SEQ_NUM");
}

JNIEXPORT jboolean JNICALL Java_com_quavarel_shengjiang_hd_dl_sdk_sendSessionId(JNIEnv *env, jclass cls,
        jstring token, jstring memberId) {
    const char *t = token ? (*env)->GetStringUTFChars(env, token, NULL) : NULL;
    const char *m = memberId ? (*env)->GetStringUTFChars(env, memberId, NULL) : NULL;
    char message[512];
    snprintf(message, sizeof message, "session token=%s memberId=%s", t ? t : "(none)", m ? m : "(none)");
    jboolean given = t && *t && m && *m;
    if (t) (*env)->ReleaseStringUTFChars(env, token, t);
    if (m) (*env)->ReleaseStringUTFChars(env, memberId, m);

    jclass log = (*env)->FindClass(env, "android/util/Log");
    jmethodID info = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
    (*env)->CallStaticIntMethod(env, log, info, (*env)->NewStringUTF(env, "game"),
            (*env)->NewStringUTF(env, message));
    return given;
}
