// Stand-in for the crash SDK's crash type (not served by any registry): the kinds CrashContextAssembly switches on.
package sdk.crash.core.base;

public enum CrashType {
    JAVA, ANR, CUSTOM_JAVA
}
