/*
 * Stand-in for the Norvora application server (not available here): builds
 * the injector, loads data into the stand-in database, sets the program user
 * and calls one facade method, as the platform's web client would, then
 * prints the answer.
 *
 * Usage: Host -user NAME [-locale LOCALE] [DATA.sql ...] OPERATION [ARGUMENTS]
 *   launchViewer ID | getContextDetails ID [CONTEXTTYPE] | readContextTree ID [CONTEXTTYPE]
 *   | readContextNodeTypes | viewContactDetails ID
 * Settings are given as JVM system properties (-DNAME=VALUE).
 */
package norvora.host;

import norvora.contextviewer.contact.facade.fact.CitizenContactFacadeFactory;
import norvora.contextviewer.facade.fact.ContextFacadeFactory;
import norvora.contextviewer.facade.intf.ContextFacade;
import norvora.contextviewer.facade.struct.Context_ID;
import norvora.core.struct.ConcernRoleKey;
import norvora.util.dataaccess.Database;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Blob;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class Host {

  private Host() {
  }

  public static void main(final String[] args) throws IOException, ReflectiveOperationException {
    GuiceWrapper.getInjector();
    int next = 0;
    for (; next < args.length && args[next].startsWith("-"); next += 2) {
      if (args[next].equals("-user")) {
        TransactionInfo.setProgramUser(args[next + 1]);
      } else if (args[next].equals("-locale")) {
        TransactionInfo.setProgramLocale(args[next + 1]);
      } else {
        throw new IllegalArgumentException("Unknown option " + args[next]);
      }
    }
    for (; next < args.length && args[next].endsWith(".sql"); next++) {
      try (Reader data = Files.newBufferedReader(Paths.get(args[next]), StandardCharsets.UTF_8)) {
        Database.runScript(data);
      }
    }
    if (next == args.length) {
      throw new IllegalArgumentException("No operation given");
    }
    try {
      print("", call(args[next], next + 1 < args.length ? args[next + 1] : "",
        next + 2 < args.length ? args[next + 2] : ""));
    } catch (final AppException | InformationalException e) {
      System.out.println(e.getMessage());
      System.exit(1);
    }
  }

  private static Object call(final String operation, final String id, final String contextType)
    throws AppException, InformationalException {
    final ContextFacade contextFacade = ContextFacadeFactory.newInstance();
    final Context_ID contextID = new Context_ID();
    contextID.context_id = id;
    contextID.contextType = contextType;
    switch (operation) {
      case "launchViewer":
        return contextFacade.launchViewer(contextID);
      case "getContextDetails":
        return contextFacade.getContextDetails(contextID);
      case "readContextTree":
        return contextFacade.readContextTree(contextID);
      case "readContextNodeTypes":
        return contextFacade.readContextNodeTypes();
      case "viewContactDetails":
        final ConcernRoleKey key = new ConcernRoleKey();
        key.concernRoleID = Long.parseLong(id);
        return CitizenContactFacadeFactory.newInstance().viewContactDetails(key);
      default:
        throw new IllegalArgumentException("Unknown operation " + operation);
    }
  }

  /** Prints each field of a struct by name, the items of a list, and a blob as its size. */
  private static void print(final String name, final Object value) throws IllegalAccessException {
    if (value instanceof Struct) {
      for (final Field field : value.getClass().getFields()) {
        if (!Modifier.isStatic(field.getModifiers())) {
          print((name.isEmpty() ? "" : name + ".") + field.getName(), field.get(value));
        }
      }
    } else if (value instanceof ValueList) {
      for (int i = 0; i < ((ValueList<?>) value).size(); i++) {
        print(name + "[" + i + "]", ((ValueList<?>) value).get(i));
      }
    } else if (value instanceof Blob) {
      System.out.println(name + ": " + ((Blob) value).copyBytes().length + " bytes");
    } else {
      System.out.println(name + ": " + value);
    }
  }
}
