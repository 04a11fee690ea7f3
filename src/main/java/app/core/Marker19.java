package app.core;

public class Marker19 {

}
