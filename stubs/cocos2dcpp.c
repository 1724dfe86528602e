/* Stand-in for the game's native library: prints each login result it is told. */
#include <jni.h>
#include <stdio.h>

JNIEXPORT void JNICALL Java_org_cocos2dx_cpp_FacebookHelperActivity_loginCallBack(JNIEnv *env, jclass cls, jint result, jstring emsg)
{
    const char *msg = (*env)->GetStringUTFChars(env, emsg, NULL);
    fprintf(stderr, "loginCallBack %d %s\n", result, msg);
    (*env)->ReleaseStringUTFChars(env, emsg, msg);
}
