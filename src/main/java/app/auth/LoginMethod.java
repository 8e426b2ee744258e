package app.auth;

/**
 * How the current session was signed in (SessionState.via). The app signs in only with email and
 * password.
 */
public enum LoginMethod {
    Email
}
