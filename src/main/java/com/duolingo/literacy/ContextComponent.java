package com.duolingo.literacy;

/**
 * Context-level component with no injector interfaces of its own.
 */
public abstract class ContextComponent implements db.f_2, ib.a_2 {
}
