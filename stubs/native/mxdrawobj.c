/*
 * Stand-in for the native drawing engine libmxdrawobj (the engine is not rebuilt): only the
 * natives the app's jobs reach. Commands end at once and are reported back to the Java side;
 * a readable file "opens" and is reported the way the engine reports it. It holds no drawing,
 * so reading an entity's properties or offsetting a curve finds nothing.
 */
#include <jni.h>
#include <stdio.h>

static jobject jni_object;

static void command_ended(JNIEnv *env, const char *cmd)
{
	jclass entry = (*env)->FindClass(env, "com/LandaRex/MxDrawmcrxEntryPoint");
	jmethodID ended = (*env)->GetStaticMethodID(env, entry, "commandEnded", "(Ljava/lang/String;)V");
	(*env)->CallStaticVoidMethod(env, entry, ended, (*env)->NewStringUTF(env, cmd));
}

JNIEXPORT void JNICALL Java_com_LandaRex_MxJNI_setJNIEnv(JNIEnv *env, jclass cls, jobject jin)
{
	if (jni_object != NULL)
		(*env)->DeleteGlobalRef(env, jni_object);
	jni_object = (*env)->NewGlobalRef(env, jin);
}

JNIEXPORT void JNICALL Java_com_LandaRex_MxFunction_sendStringToExecute(JNIEnv *env, jclass cls, jstring strCmd)
{
	if (strCmd == NULL)
		return;
	const char *cmd = (*env)->GetStringUTFChars(env, strCmd, NULL);
	command_ended(env, cmd);
	(*env)->ReleaseStringUTFChars(env, strCmd, cmd);
}

JNIEXPORT void JNICALL Java_com_LandaRex_MxFunction_asyncOpenFile(JNIEnv *env, jclass cls, jstring strFileName, jint opFlage, jboolean useBufferFile)
{
	if (strFileName == NULL)
		return;
	const char *name = (*env)->GetStringUTFChars(env, strFileName, NULL);
	FILE *file = fopen(name, "rb");
	(*env)->ReleaseStringUTFChars(env, strFileName, name);
	if (file == NULL)
		return;
	fclose(file);
	jclass entry = (*env)->FindClass(env, "com/LandaRex/MxDrawmcrxEntryPoint");
	jmethodID complete = (*env)->GetStaticMethodID(env, entry, "openComplete", "(Z)V");
	(*env)->CallStaticVoidMethod(env, entry, complete, JNI_TRUE);
	if ((*env)->ExceptionCheck(env))
		return;
	command_ended(env, "Mx_OpenFile");
}

JNIEXPORT void JNICALL Java_com_LandaRex_MxFunction_rendererClear(JNIEnv *env, jclass cls)
{
}

JNIEXPORT jdoubleArray JNICALL Java_com_LandaRex_McDbPoint_getProp(JNIEnv *env, jclass cls, jlong lId)
{
	return NULL;
}

JNIEXPORT jlongArray JNICALL Java_com_LandaRex_McDbCurve_getOffsetCurvesEx(JNIEnv *env, jclass cls, jlong lId, jdouble x, jdoubleArray basePoint)
{
	return NULL;
}
