package app.core;

/**
 * Shared instance, configured once when the class is loaded.
 */
public abstract class Defaults {
  public static final wv.a_2 config;

  static {
    // The argument 5 picks which configuration the configurer applies.
    a0.e_2 configurer = new a0.e_2(5);
    wv.a_2 instance = new wv.a_2();
    // Runs once when the class is loaded; config is fixed after that.
    configurer.invoke(instance);
    config = instance;
  }
}
