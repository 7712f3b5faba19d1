/*
 * Stand-in for the VRML browser's native library (WVJava), which can't be had here. It plays the
 * browser for lorromex.VrmlDriver: it reads the browser's messages from standard input, one a
 * line, and writes JAVADONE and the scripts' console on standard output. It also stands in for
 * the plug-in behind vrml.external.Browser: a plug-in that holds one world.
 *
 * Messages, words split by blanks; blank lines and lines that start with # are skipped:
 *   load SCRIPT INSTANCE URL              LOAD_MSG
 *   init SCRIPT                           INIT_MSG
 *   event SCRIPT NAME TIME TYPE VALUES    EVENTIN_MSG, the value a field TYPE of VALUES
 *   shutdown SCRIPT                       SHUTDOWN_MSG
 *   exit, and the end of the input        EXIT_MSG
 *   node ID TYPE                          no message: notes the node's type for BaseNode.getType
 * VALUES are written as in VRML97, without brackets or commas; an SFString is the rest of the line.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define EXIT_MSG 1
#define EVENTIN_MSG 2
#define LOAD_MSG 3
#define INIT_MSG 4
#define SHUTDOWN_MSG 5

#define BLANKS " \t\r\n"

/* The field types served, each with its lorromex class's constructor. */
static const struct type {
	const char *name;
	const char *constructor;
} types[] = {
	{ "SFBool", "(Z)V" }, { "SFInt32", "(I)V" }, { "SFFloat", "(F)V" }, { "SFTime", "(D)V" },
	{ "SFString", "(Ljava/lang/String;)V" }, { "SFNode", "(I)V" }, { "SFColor", "(FFF)V" },
	{ "SFVec2f", "(FF)V" }, { "SFVec3f", "(FFF)V" }, { "SFRotation", "(FFFF)V" },
	{ "MFFloat", "(I[F)V" }, { "MFInt32", "(I[I)V" }, { "MFTime", "(I[D)V" }, { "MFNode", "(I[I)V" },
	{ "MFVec2f", "(I[F)V" }, { "MFVec3f", "(I[F)V" }, { "MFColor", "(I[F)V" },
	{ "MFRotation", "(I[F)V" },
};

/*
 * The value of the last event. The driver makes its field before it reads the next message, so
 * one is kept; its handle counts the events.
 */
static struct {
	const struct type *type;
	double *numbers;
	int count;
	char *string;
	int handle;
} kept;

/* The nodes' types, noted by node lines. */
static struct node {
	int id;
	char *type;
} *nodes;
static int node_count;

/* The world of the plug-in: the first URL of the last loadURL. */
static char *world_url;

static void set_int(JNIEnv *env, jobject msg, const char *name, int value)
{
	jfieldID id = (*env)->GetFieldID(env, (*env)->GetObjectClass(env, msg), name, "I");
	(*env)->SetIntField(env, msg, id, value);
}

static void set_string(JNIEnv *env, jobject msg, const char *name, const char *value)
{
	jfieldID id = (*env)->GetFieldID(env, (*env)->GetObjectClass(env, msg), name,
		"Ljava/lang/String;");
	(*env)->SetObjectField(env, msg, id, (*env)->NewStringUTF(env, value));
}

static int next_int(void)
{
	char *word = strtok(NULL, BLANKS);
	return word ? atoi(word) : 0;
}

/* Keeps the value of an event; returns 0 for a type that is not served. */
static int keep_value(const char *type, char *values)
{
	size_t i;
	char *word;

	kept.type = NULL;
	for (i = 0; i < sizeof types / sizeof types[0]; i++)
		if (type && strcmp(types[i].name, type) == 0)
			kept.type = &types[i];
	if (!kept.type)
		return 0;
	free(kept.string);
	kept.string = strdup(values ? values + strspn(values, " \t") : "");
	kept.string[strcspn(kept.string, "\r\n")] = '\0';
	kept.count = 0;
	for (word = values ? strtok(values, BLANKS) : NULL; word; word = strtok(NULL, BLANKS)) {
		kept.numbers = realloc(kept.numbers, (kept.count + 1) * sizeof *kept.numbers);
		kept.numbers[kept.count++] = strcmp(word, "TRUE") == 0 ? 1 : atof(word);
	}
	kept.handle++;
	return 1;
}

JNIEXPORT void JNICALL Java_lorromex_WVJava_getMsg(JNIEnv *env, jobject self, jobject msg)
{
	static char *line;
	static size_t size;
	char *word;

	while (getline(&line, &size, stdin) >= 0) {
		word = strtok(line, BLANKS);
		if (!word || *word == '#')
			continue;
		if (strcmp(word, "exit") == 0)
			break;
		if (strcmp(word, "node") == 0) {
			nodes = realloc(nodes, (node_count + 1) * sizeof *nodes);
			nodes[node_count].id = next_int();
			word = strtok(NULL, BLANKS);
			nodes[node_count++].type = strdup(word ? word : "");
			continue;
		}
		set_int(env, msg, "script", next_int());
		if (strcmp(word, "load") == 0) {
			set_int(env, msg, "type", LOAD_MSG);
			set_int(env, msg, "instance", next_int());
			word = strtok(NULL, BLANKS);
			set_string(env, msg, "name", word ? word : "");
			return;
		}
		if (strcmp(word, "init") == 0 || strcmp(word, "shutdown") == 0) {
			set_int(env, msg, "type", *word == 'i' ? INIT_MSG : SHUTDOWN_MSG);
			return;
		}
		if (strcmp(word, "event") == 0) {
			char *name = strtok(NULL, BLANKS), *time = strtok(NULL, BLANKS);
			char *type = strtok(NULL, BLANKS);

			if (!keep_value(type, strtok(NULL, ""))) {
				fprintf(stderr, "WVJava stand-in: field type %s is not served\n", type ? type : "");
				continue;
			}
			set_int(env, msg, "type", EVENTIN_MSG);
			set_string(env, msg, "name", name ? name : "");
			(*env)->SetDoubleField(env, msg, (*env)->GetFieldID(env,
				(*env)->GetObjectClass(env, msg), "timestamp", "D"), time ? atof(time) : 0);
			set_int(env, msg, "value", kept.handle);
			return;
		}
		fprintf(stderr, "WVJava stand-in: unknown message %s\n", word);
	}
	set_int(env, msg, "type", EXIT_MSG);
}

JNIEXPORT void JNICALL Java_lorromex_WVJava_sendMsg(JNIEnv *env, jobject self, jobject msg)
{
	puts("JAVADONE");
	fflush(stdout);
}

JNIEXPORT void JNICALL Java_lorromex_WVJava_trace(JNIEnv *env, jobject self, jstring message)
{
	const char *text = (*env)->GetStringUTFChars(env, message, NULL);

	puts(text);
	fflush(stdout);
	(*env)->ReleaseStringUTFChars(env, message, text);
}

JNIEXPORT void JNICALL Java_lorromex_WVJava_changeDrive(JNIEnv *env, jobject self, jint drive)
{
	/* There are no drives here. */
}

JNIEXPORT jobject JNICALL Java_lorromex_Field_createField(JNIEnv *env, jclass cls, jint value)
{
	char name[32];
	jvalue args[4];
	const char *p;
	int n;
	jclass field;

	snprintf(name, sizeof name, "lorromex/%s", kept.type->name);
	field = (*env)->FindClass(env, name);
	if (kept.type->name[0] == 'M') {
		/* The count, then the array; the vector fields count floats. */
		args[0].i = kept.count;
		switch (kept.type->constructor[3]) {
		case 'F':
			args[1].l = (*env)->NewFloatArray(env, kept.count);
			for (n = 0; n < kept.count; n++) {
				jfloat f = (jfloat) kept.numbers[n];
				(*env)->SetFloatArrayRegion(env, args[1].l, n, 1, &f);
			}
			break;
		case 'I':
			args[1].l = (*env)->NewIntArray(env, kept.count);
			for (n = 0; n < kept.count; n++) {
				jint i = (jint) kept.numbers[n];
				(*env)->SetIntArrayRegion(env, args[1].l, n, 1, &i);
			}
			break;
		default:
			args[1].l = (*env)->NewDoubleArray(env, kept.count);
			(*env)->SetDoubleArrayRegion(env, args[1].l, 0, kept.count, kept.numbers);
		}
	} else {
		for (p = kept.type->constructor + 1, n = 0; *p != ')'; p++, n++) {
			double number = n < kept.count ? kept.numbers[n] : 0;

			switch (*p) {
			case 'Z': args[n].z = number != 0; break;
			case 'I': args[n].i = (jint) number; break;
			case 'F': args[n].f = (jfloat) number; break;
			case 'D': args[n].d = number; break;
			default:
				args[n].l = (*env)->NewStringUTF(env, kept.string);
				p = strchr(p, ';');
			}
		}
	}
	return (*env)->NewObjectA(env, field,
		(*env)->GetMethodID(env, field, "<init>", kept.type->constructor), args);
}

JNIEXPORT jobject JNICALL Java_lorromex_AppletClassLoaderWrapper_createClassLoader(JNIEnv *env,
	jobject self, jobject url)
{
	jclass loader = (*env)->FindClass(env, "com/ms/applet/AppletClassLoader");

	return (*env)->NewObject(env, loader,
		(*env)->GetMethodID(env, loader, "<init>", "(Ljava/net/URL;)V"), url);
}

JNIEXPORT jclass JNICALL Java_lorromex_AppletClassLoaderWrapper_loadClass(JNIEnv *env,
	jobject self, jstring name, jboolean resolve)
{
	jclass wrapper = (*env)->GetObjectClass(env, self);
	jobject loader = (*env)->GetObjectField(env, self, (*env)->GetFieldID(env, wrapper, "loader",
		"Lcom/ms/applet/AppletClassLoader;"));

	return (*env)->CallObjectMethod(env, loader, (*env)->GetMethodID(env,
		(*env)->GetObjectClass(env, loader), "loadClass", "(Ljava/lang/String;Z)Ljava/lang/Class;"),
		name, resolve);
}

JNIEXPORT jstring JNICALL Java_vrml_BaseNode_getType(JNIEnv *env, jobject self)
{
	int i, id = (*env)->GetIntField(env, self,
		(*env)->GetFieldID(env, (*env)->GetObjectClass(env, self), "appData", "I"));

	for (i = node_count - 1; i >= 0; i--)
		if (nodes[i].id == id)
			return (*env)->NewStringUTF(env, nodes[i].type);
	return (*env)->NewStringUTF(env, "");
}

JNIEXPORT jobject JNICALL Java_vrml_BaseNode_getBrowser(JNIEnv *env, jobject self)
{
	jclass browser = (*env)->FindClass(env, "vrml/Browser");

	return (*env)->NewObject(env, browser, (*env)->GetMethodID(env, browser, "<init>", "()V"));
}

JNIEXPORT void JNICALL Java_lorromex_vrmldriver_ComVrmlDriver_Run(JNIEnv *env, jobject self,
	jstring libName)
{
	jclass driver = (*env)->FindClass(env, "lorromex/VrmlDriver");
	jobject object = (*env)->NewObject(env, driver,
		(*env)->GetMethodID(env, driver, "<init>", "()V"));

	(*env)->CallVoidMethod(env, object,
		(*env)->GetMethodID(env, driver, "Run", "(Ljava/lang/String;)V"), libName);
}

/* vrml.external.Browser: the plug-in, holding one world that nothing moves. */

JNIEXPORT jstring JNICALL Java_vrml_external_Browser_getName(JNIEnv *env, jobject self)
{
	return (*env)->NewStringUTF(env, "WVJava plug-in stand-in");
}

JNIEXPORT jstring JNICALL Java_vrml_external_Browser_getVersion(JNIEnv *env, jobject self)
{
	return (*env)->NewStringUTF(env, "stand-in");
}

JNIEXPORT jfloat JNICALL Java_vrml_external_Browser_getCurrentSpeed(JNIEnv *env, jobject self)
{
	return 0;
}

JNIEXPORT jfloat JNICALL Java_vrml_external_Browser_getCurrentFrameRate(JNIEnv *env, jobject self)
{
	return 0;
}

JNIEXPORT jstring JNICALL Java_vrml_external_Browser_getWorldURL(JNIEnv *env, jobject self)
{
	return (*env)->NewStringUTF(env, world_url ? world_url : "");
}

JNIEXPORT void JNICALL Java_vrml_external_Browser_replaceWorld(JNIEnv *env, jobject self,
	jobjectArray nodes)
{
}

JNIEXPORT void JNICALL Java_vrml_external_Browser_loadURL(JNIEnv *env, jobject self,
	jobjectArray url, jobjectArray parameters)
{
	jstring first;
	const char *text;

	if ((*env)->GetArrayLength(env, url) == 0)
		return;
	first = (*env)->GetObjectArrayElement(env, url, 0);
	text = (*env)->GetStringUTFChars(env, first, NULL);
	free(world_url);
	world_url = strdup(text);
	(*env)->ReleaseStringUTFChars(env, first, text);
}

JNIEXPORT void JNICALL Java_vrml_external_Browser_setDescription(JNIEnv *env, jobject self,
	jstring description)
{
}

JNIEXPORT jobjectArray JNICALL Java_vrml_external_Browser_createVrmlFromString(JNIEnv *env,
	jobject self, jstring vrmlSyntax)
{
	return (*env)->NewObjectArray(env, 0, (*env)->FindClass(env, "vrml/external/Node"), NULL);
}

JNIEXPORT void JNICALL Java_vrml_external_Browser_createVrmlFromURL(JNIEnv *env, jobject self,
	jobjectArray url, jobject node, jstring event)
{
}

JNIEXPORT jobject JNICALL Java_vrml_external_Browser_getNode(JNIEnv *env, jobject self,
	jstring nodeName)
{
	const char *name = (*env)->GetStringUTFChars(env, nodeName, NULL);

	/* The world has no named nodes. */
	(*env)->ThrowNew(env, (*env)->FindClass(env, "vrml/external/exception/InvalidNodeException"),
		name);
	(*env)->ReleaseStringUTFChars(env, nodeName, name);
	return NULL;
}

JNIEXPORT void JNICALL Java_vrml_external_Browser_addRoute(JNIEnv *env, jobject self,
	jobject fromNode, jstring fromEventOut, jobject toNode, jstring toEventIn)
{
}

JNIEXPORT void JNICALL Java_vrml_external_Browser_deleteRoute(JNIEnv *env, jobject self,
	jobject fromNode, jstring fromEventOut, jobject toNode, jstring toEventIn)
{
}
