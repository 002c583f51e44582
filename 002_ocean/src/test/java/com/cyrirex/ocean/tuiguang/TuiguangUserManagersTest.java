/*
 * Finds every bean implementing an interface named
 * com.cyrirex.ocean.manager.tuiguang.Tuiguang…UserManager and runs one shared scenario against
 * each through reflection, so a single test covers all networks. For each interface it derives the
 * table name, clears that table and saves three users. It then checks exist, getFirst, the
 * status-and-start-id page and the status-or-cookie update, each only where the interface has it.
 * Methods are matched by name fragments, a network lacking getFirst is checked only by its row
 * count, and every assertion message carries the network name.
 */
package com.cyrirex.ocean.tuiguang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import com.cyrirex.ocean.OceanTestBase;
import com.cyrirex.ocean.domain.tuiguang.TuiguangBaseUser;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.util.ClassUtils;

/**
 * The shape every ad network shares, run through each network's manager on its own table.
 */
public class TuiguangUserManagersTest extends OceanTestBase {

    @Autowired
    private ApplicationContext context;

    @Test
    public void everyNetworkSavesFindsPagesUpdatesAndChecksOnItsOwnTable() throws Exception {
        int networks = 0;
        // A bean implementing more than one matching interface is checked, and counted, once per
        // interface.
        for (Object manager : context.getBeansOfType(Object.class).values()) {
            for (Class<?> type : ClassUtils.getAllInterfaces(manager)) {
                if (type.getName().matches("com\\.cyrirex\\.ocean\\.manager\\.tuiguang\\.Tuiguang\\w+UserManager")) {
                    checkNetwork(type, manager);
                    networks++;
                }
            }
        }
        // The expected number of matching interfaces, so adding or removing a network manager
        // means changing this number.
        assertEquals(21, networks);
    }

    private void checkNetwork(Class<?> type, Object manager) throws Exception {
        String net = type.getSimpleName().replaceAll("^Tuiguang|UserManager$", "");
        // Camel case becomes snake case except at the first letter, e.g. net "AbCd" gives "Ab_Cd"
        // and the table tuiguang_ab_cd_user.
        String table = "tuiguang_" + net.replaceAll("(?<!^)([A-Z])", "_$1").toLowerCase() + "_user";
        clear(table);
        // Each lookup returns null when the interface has no such method, and the checks below
        // skip that step.
        Method save = method(type, "save"), first = method(type, "getFirst"), exist = method(type, "exist");
        Method page = method(type, "ByStatusAndStartId"), update = method(type, "WithStatusOrCookie");
        // Client c1 gets two rows, with status 0 and 1, so the lookups by client and the status
        // pages have something to tell apart.
        TuiguangBaseUser a = user(save, "c1", 0), b = user(save, "c1", 1), c = user(save, "c2", 0);
        for (TuiguangBaseUser u : new TuiguangBaseUser[] { a, b, c }) {
            save.invoke(manager, u);
        }
        if (exist != null) {
            assertTrue(net, (Boolean) exist.invoke(manager, "c1"));
            assertFalse(net, (Boolean) exist.invoke(manager, "nobody"));
        }
        // Without getFirst nothing can be read back, so only the three inserted rows are counted.
        if (first == null) {
            assertEquals(net, 3, jdbc.queryForInt("SELECT COUNT(*) FROM " + table));
            return;
        }
        TuiguangBaseUser got = (TuiguangBaseUser) first.invoke(manager, "c1");
        assertEquals(net, Integer.valueOf(0), got.getStatus());
        assertEquals(net, a.getType(), got.getType());
        // Compares the network-specific fields that user() filled in, read back from the stored
        // row.
        assertEquals(net, extra(a), extra(got));
        assertNotNull(net, got.getCreateTime());
        assertNull(net, first.invoke(manager, "nobody"));
        if (page != null) {
            assertEquals(net, "[c1, c2]", clients((List<?>) page.invoke(manager, 0, 0L)));
            // Paging from row a's id leaves out a itself, so only c2 remains.
            assertEquals(net, "[c2]", clients((List<?>) page.invoke(manager, 0, got.getId())));
            assertEquals(net, "[c1]", clients((List<?>) page.invoke(manager, 1, 0L)));
        }
        if (update != null) {
            update.invoke(manager, got.getId(), 1, "ck");
            got = (TuiguangBaseUser) first.invoke(manager, "c1");
            assertEquals(net, Integer.valueOf(1), got.getStatus());
            assertEquals(net, "ck", got.getCookie());
            // A null cookie leaves the stored "ck" in place while the status still changes to 2.
            update.invoke(manager, got.getId(), 2, null);
            got = (TuiguangBaseUser) first.invoke(manager, "c1");
            assertEquals(net, Integer.valueOf(2), got.getStatus());
            assertEquals(net, "ck", got.getCookie());
        }
    }

    /**
     * Returns the first method, in getMethods() order, whose name starts or ends with the
     * fragment, or null when none does.
     */
    private static Method method(Class<?> type, String part) {
        for (Method m : type.getMethods()) {
            if (m.getName().startsWith(part) || m.getName().endsWith(part)) {
                return m;
            }
        }
        return null;
    }

    /** A new user of the network, with its own url or drkey where it has one. */
    private static TuiguangBaseUser user(Method save, String client, int status) throws Exception {
        // The saved class is taken from save's first parameter and needs a public no-argument
        // constructor.
        TuiguangBaseUser u = (TuiguangBaseUser) save.getParameterTypes()[0].newInstance();
        u.setClient(client);
        u.setStatus(status);
        // Only setters declared on the network's own class are filled, each with a String made of
        // the setter's name, a dash and the type, so each such setter has to take one String.
        for (Method m : u.getClass().getDeclaredMethods()) {
            if (m.getName().startsWith("set")) {
                m.invoke(u, m.getName() + "-" + u.getType());
            }
        }
        return u;
    }

    private static List<Object> extra(TuiguangBaseUser u) throws Exception {
        List<Object> values = new ArrayList<Object>();
        // Declared getters only, so inherited fields such as client and status are left to the
        // explicit checks above.
        for (Method m : u.getClass().getDeclaredMethods()) {
            if (m.getName().startsWith("get")) {
                values.add(m.invoke(u));
            }
        }
        return values;
    }

    private static String clients(List<?> users) {
        List<String> clients = new ArrayList<String>();
        for (Object u : users) {
            clients.add(((TuiguangBaseUser) u).getClient());
        }
        // The list's toString, e.g. "[c1, c2]", is what the page assertions compare against.
        return clients.toString();
    }
}
