package app.core;

public class LoginController {
}
