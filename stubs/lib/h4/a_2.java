// Stand-in: the callback executor type of retrofit2.Platform (AndroidMainExecutor) under its obfuscated name.
package h4;

public interface a_2 extends java.util.concurrent.Executor {
}
